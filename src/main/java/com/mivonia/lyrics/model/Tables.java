/*
 * A row of string fields, Serializable so that DataWrapper's nested lists of it can be serialized.
 */
package com.mivonia.lyrics.model;

import java.io.Serializable;

public class Tables implements Serializable{
	

	private static final long serialVersionUID = -5725806267421667909L;
	
	public String teamname;
	
	public String points;
	
	
	public String played;
	
	
	public String goaldiff;

}
