/*
 * Adapts the shared base menu activity to this wiki by overriding hooks that return its resources
 * and settings. Text comes from string keys: getString and getStringId map each known key to an
 * entry in the generated R class, and return null or 0 for any other key. The other overrides
 * return fixed menu and view ids, the menu background, the store link, the package name, the
 * translation languages, the update feed addresses and the ad identifiers.
 */
package com.dorvalor.wikicoc;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class MenuActivity extends com.dorvalor.wikicloud.MenuActivity {
	
	/**
	 * Returned by getStableUpdateSourceURL and getAlphaUpdateSourceURL. The alpha feed adds an
	 * alpha path segment on the same host.
	 */
	private static final String UPDATES_STABLE_SOURCE_URL = "https://updates.example/wiki/info.json";
	private static final String UPDATES_ALPHA_SOURCE_URL = "https://updates.example/wiki/alpha/info.json";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * The this.getString(R.string...) calls resolve to the Context overload that takes an int, not
	 * to this method, so there is no recursion. An unknown key matches no case and leaves res
	 * null. A null key makes the string switch throw NullPointerException.
	 */
	@Override
	public String getString(String param) {
		String res = null;
		switch(param) {
			case "settings":
				res = this.getString(R.string.settings);
				break;
			// The key and the resource name differ here, as they do for already_purchased
			// (already_bought) and app_title (app_name), so edit by key rather than by resource
			// name.
			case "version_formatted_string":
				res = this.getString(R.string.version_colon);
				break;
			case "added_to_favor":
				res = this.getString(R.string.added_to_favor);
				break;
			case "removed_from_favor":
				res = this.getString(R.string.removed_from_favor);
				break;
			case "select_lang":
				res = this.getString(R.string.select_lang);
				break;
			case "no_connection":
				res = this.getString(R.string.no_connection);
				break;
			case "retry":
				res = this.getString(R.string.retry);
				break;
			case "reinstall_wiki":
				res = this.getString(R.string.reinstall_wiki);
				break;
			case "search_hint":
				res = this.getString(R.string.search_hint);
				break;
			case "favorite":
				res = this.getString(R.string.favorite);
				break;
			case "list_item":
				res = this.getString(R.string.list_item);
				break;
			case "loading":
				res = this.getString(R.string.loading);
				break;
			case "cannot_download_language":
				res = this.getString(R.string.cannot_download_language);
				break;
			case "ok":
				res = this.getString(R.string.ok);
				break;
			case "rate_dialogue_title":
				res = this.getString(R.string.rate_dialogue_title);
				break;
			case "rate_dialogue_text":
				res = this.getString(R.string.rate_dialogue_text);
				break;
			case "new_update":
				res = this.getString(R.string.new_update);
				break;
			case "update_desc":
				res = this.getString(R.string.update_desc);
				break;
			case "update_later":
				res = this.getString(R.string.update_later);
				break;
			case "update":
				res = this.getString(R.string.update);
				break;
			case "already_purchased":
				res = this.getString(R.string.already_bought);
				break;
			case "restart_app":
				res = this.getString(R.string.restart_app);
				break;
			case "downloading_wiki_failed":
				res = this.getString(R.string.downloading_wiki_failed);
				break;
			case "reinstall_wiki_question_title":
				res = this.getString(R.string.reinstall_wiki_question_title);
				break;
			case "reinstall_wiki_question_message":
				res = this.getString(R.string.reinstall_wiki_question_message);
				break;
			case "reinstall":
				res = this.getString(R.string.reinstall);
				break;
			case "cancel":
				res = this.getString(R.string.cancel);
				break;
			case "dont_ask":
				res = this.getString(R.string.dont_ask);
				break;
			case "select_section":
				res = this.getString(R.string.select_section);
				break;
			case "app_title":
				res = this.getString(R.string.app_name);
				break;
		}
		return res;
	}
	
	/**
	 * Returns the resource id itself rather than its text. For example, drawer_open gives
	 * R.string.drawer_open, while any other key leaves res at 0, which is never a valid resource
	 * id.
	 */
	@Override
	public int getStringId(String param) {
		int res = 0;
		switch(param) {
		case "drawer_open":
			res = R.string.drawer_open;
			break;
		case "drawer_close":
			res = R.string.drawer_close;
			break;
		
	}
	return res;
	}
	
	@Override
	public int getSearchMenuId() {
		return R.menu.search_menu;
	}
	
	@Override
	public int getWebMenuId() {
		return R.menu.web;
	}
	
	@Override
	public int getWebAddedMenuId() {
		return R.menu.web_already_added;
	}
	
	@Override
	public int getWebBrowserMenuId() {
		return R.menu.web_common;
	}
	
	@Override
	public int getZoomInButtonId() {
		return R.id.zoom_in;
	}
	
	@Override
	public int getZoomOutButtonId() {
		return R.id.zoom_out;
	}
	
	@Override
	public int getAddToFavoritesButtonId() {
		return R.id.favor;
	}
	
	@Override
	public int getRemoveFromFavoritesButtonId() {
		return R.id.favor_added;
	}
	
	@Override
	public int getIconId() {
		return R.drawable.ic_launcher;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public Drawable getBackgroundForMenu() {
		// Context.getDrawable(int) exists only from API 21 (Lollipop). Older devices use the
		// Resources.getDrawable(int) overload, whose deprecation warning the annotation silences.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			return getDrawable(R.drawable.background);
		else
			return getResources().getDrawable(R.drawable.background);
	}
	
	@Override
	public String getAppURLOnGooglePlay() {
		// The id in this link matches the package name returned by getWikiPackageName.
		return "https://play.google.com/store/apps/details?id=com.dorvalor.wikicoc";
	}
	
	@Override
	public String getWikiPackageName() {
		return "com.dorvalor.wikicoc";
	}
	
	@Override
	public Set<String> getWikiTranslationLanguagesList() {
        // A new set is built on each call, so a caller can change it without affecting other
        // callers. HashSet keeps no fixed order, so en, fr and ru may come back in any order.
        final Set<String> setOfLanguages = new HashSet<String>();
        setOfLanguages.add("en");
        setOfLanguages.add("fr");
        setOfLanguages.add("ru");
        return setOfLanguages;
    }
	
	@Override
	public String getStableUpdateSourceURL() {
		return UPDATES_STABLE_SOURCE_URL;
	}
	
	@Override
	public String getAlphaUpdateSourceURL() {
		return UPDATES_ALPHA_SOURCE_URL;
	}

	@Override
	public String getAdApplicationId() {
		return "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
	}

	@Override
	public String getAdUnitId() {
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}
	
}
