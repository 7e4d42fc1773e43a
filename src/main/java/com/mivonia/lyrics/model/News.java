/*
 * Four public string fields; NewsAdapter displays the heading and filters on it.
 */
package com.mivonia.lyrics.model;

public class News {
	
	public String heading;
	
	public String link;
	
	public String image;
	
	public String date;	


}
