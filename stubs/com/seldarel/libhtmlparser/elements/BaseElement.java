/*
 * Stand-in for libhtmlparser's BaseElement, the maker's own HTML library, which no registry serves.
 */
package com.seldarel.libhtmlparser.elements;

public class BaseElement {

	/** What lies between the element's tags, as written in the page. */
	public String innerHTML;

	/** The element's text, without tags. */
	public String text;
}
