/*
 * Sets the activity title and window background from values a subclass supplies, records each
 * search query as a recent suggestion, and shows a search options menu. onCreate passes the
 * launching intent to onNewIntent, so the first intent and later ones are saved the same way. The
 * suggestions authority is the package name plus ".SearchContentProvider", which must match what
 * SearchContentProvider sets up. Subclasses supply strings, resource ids, URLs and the background
 * through the abstract getters.
 */
package com.dorvalor.wikicloud;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.content.SearchRecentSuggestionsProvider;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Set;

public abstract class MenuActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This calls the abstract key-based getString(String), not Activity's getString(int), with
		// the key "app_title".
		this.setTitle(this.getString("app_title"));
		this.getWindow().setBackgroundDrawable(this.getBackgroundForMenu());
		// Without this call, a search that launches the activity would not be saved; only intents
		// delivered later would be.
		this.onNewIntent(this.getIntent());
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only ACTION_SEARCH intents are recorded, and they are saved with no second line (null).
		if(Intent.ACTION_SEARCH.equals(intent.getAction()))
			new SearchRecentSuggestions(this, this.getPackageName() + ".SearchContentProvider", SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES).saveRecentQuery(intent.getStringExtra(SearchManager.QUERY), null);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		this.getMenuInflater().inflate(this.getSearchMenuId(), menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item opens search, whatever its id.
		return this.onSearchRequested();
	}
	
	public abstract String getString(String param);
	
	public abstract int getStringId(String param);
	
	public abstract int getSearchMenuId();
	
	public abstract int getWebMenuId();
	
	public abstract int getWebAddedMenuId();
	
	public abstract int getWebBrowserMenuId();
	
	public abstract int getZoomInButtonId();
	
	public abstract int getZoomOutButtonId();
	
	public abstract int getAddToFavoritesButtonId();
	
	public abstract int getRemoveFromFavoritesButtonId();
	
	public abstract int getIconId();
	
	public abstract Drawable getBackgroundForMenu();
	
	public abstract String getAppURLOnGooglePlay();
	
	public abstract String getWikiPackageName();
	
	public abstract Set<String> getWikiTranslationLanguagesList();
	
	public abstract String getStableUpdateSourceURL();
	
	public abstract String getAlphaUpdateSourceURL();
	
	public abstract String getAdApplicationId();
	
	public abstract String getAdUnitId();
	
}
