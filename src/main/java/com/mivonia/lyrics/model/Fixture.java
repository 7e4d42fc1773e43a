/*
 * Plain holder of nine public string fields, with no behaviour or checks; every field starts as
 * null.
 */
package com.mivonia.lyrics.model;

public class Fixture {

 
	
	
	public  String date;
	

	
	public  String stadiumname;
	
	
	public  String groupname;
	
	
	public  String score;
	

	
	public  String firstname;
	
	
	public String firstimage;
	
	
	public String secondname;
	
	
	public String secondimage;
	
	
	public  String time;

}
