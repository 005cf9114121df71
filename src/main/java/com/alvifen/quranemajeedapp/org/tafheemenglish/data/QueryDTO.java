/*
 * Serializable holder that carries a search query together with its source and match settings as
 * three plain strings, with no validation or defaults, so each one stays null until its setter
 * runs.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import java.io.Serializable;

public class QueryDTO implements Serializable{
	private String searchQuery;

	private String searchSource;
	
	private String searchMatch;
	
	public String getSearchQuery() {
		return searchQuery;
	}
	public void setSearchQuery(String searchQuery) {
		this.searchQuery = searchQuery;
	}
	public String getSearchSource() {
		return searchSource;
	}
	public void setSearchSource(String searchSource) {
		this.searchSource = searchSource;
	}
	public String getSearchMatch() {
		return searchMatch;
	}
	public void setSearchMatch(String searchMatch) {
		this.searchMatch = searchMatch;
	}
}
