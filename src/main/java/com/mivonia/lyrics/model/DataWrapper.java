/*
 * Holds a list of maps, each from a string key to a list of Tables rows, as a single Serializable
 * object. ArrayList, HashMap and Tables all implement Serializable, so the whole nested structure
 * can be written out at once.
 */
package com.mivonia.lyrics.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DataWrapper implements Serializable {

	private static final long serialVersionUID = 5318909008047188502L;
	
	private ArrayList<HashMap<String, ArrayList<Tables>>> parliaments;
	
	
	
	
	public DataWrapper(ArrayList<HashMap<String, ArrayList<Tables>>> data) {
		this.parliaments = data;
	}

	public ArrayList<HashMap<String, ArrayList<Tables>>> getParliaments() {
		return parliaments;
	}
}
