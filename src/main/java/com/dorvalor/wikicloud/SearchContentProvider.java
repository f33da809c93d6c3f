/*
 * Holds recent search queries, without second lines, under the authority MenuActivity writes to.
 */
package com.dorvalor.wikicloud;

import android.content.SearchRecentSuggestionsProvider;

public class SearchContentProvider extends SearchRecentSuggestionsProvider {
	
	@Override
	public boolean onCreate() {
		this.setupSuggestions(this.getContext().getPackageName() + ".SearchContentProvider", DATABASE_MODE_QUERIES);
		return super.onCreate();
	}
	
}
