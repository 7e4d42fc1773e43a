/*
 * A name plus an image map; HomePageAdapter reads the image stored under that name.
 */
package com.mivonia.lyrics.model;

import java.util.HashMap;

public class Home {
	
	public String name;
	
	public HashMap<String, Integer> image;

}
