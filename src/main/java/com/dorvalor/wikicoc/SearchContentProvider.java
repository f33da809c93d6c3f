/*
 * Puts a search content provider in this package that adds nothing to the inherited behaviour.
 */
package com.dorvalor.wikicoc;

public class SearchContentProvider extends com.dorvalor.wikicloud.SearchContentProvider {
}
