/*
 * Robolectric tests for a MenuActivity in this package. They check the title, background colour
 * and search menu item at startup, string lookup, and that search intents become recent-query
 * suggestions. saved() detects finished suggestion writes through a framework semaphore.
 */
package com.dorvalor.wikicoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;

import java.lang.reflect.Field;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	
	@Test
	public void startsWithTitleBackgroundAndSearchItem() {
		MenuActivity activity = Robolectric.setupActivity(MenuActivity.class);
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("Clash of Clans Wiki", activity.getTitle());
		assertEquals(0xFF2D4A22, ((GradientDrawable) activity.getWindow().getDecorView().getBackground()).getColor().getDefaultColor());
		assertEquals("Search the wiki", menu.getItem(0).getTitle());
		assertEquals("Settings", activity.getString("settings"));
		// Unknown keys are expected to yield null rather than throw.
		assertNull(activity.getString("unknown"));
		assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
	}
	
	@Test
	public void searchesBecomeSuggestions() throws Exception {
		// setup() runs onCreate, which hands the launch intent to onNewIntent, so "Barbarian" is
		// saved before newIntent is ever called.
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class, search("Barbarian")).setup();
		assertTrue(saved());
		controller.newIntent(search("Archer"));
		assertTrue(saved());
		// An empty query is expected to produce no write, so saved() waits the full five seconds
		// and returns false.
		controller.newIntent(search(""));
		assertFalse(saved());
		// The provider matches on the first selection argument. Of the saved "Barbarian" and
		// "Archer", only "Barbarian" matches "Bar", giving one row.
		Cursor cursor = controller.get().getContentResolver().query(Uri.parse("content://com.dorvalor.wikicoc.SearchContentProvider/search_suggest_query"), null, " ?", new String[] {"Bar"}, null);
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("Barbarian", cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY)));
	}
	
	private static Intent search(String query) {
		return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
	}
	
	private static boolean saved() throws Exception {
		// This reads SearchRecentSuggestions' private static semaphore by reflection; a permit is
		// released when a background write finishes, so acquiring one shows that a query was
		// stored.
		Field writes = SearchRecentSuggestions.class.getDeclaredField("sWritesInProgress");
		writes.setAccessible(true);
		return ((Semaphore) writes.get(null)).tryAcquire(5, TimeUnit.SECONDS);
	}
	
}
