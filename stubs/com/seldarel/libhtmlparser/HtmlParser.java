/*
 * Stand-in for libhtmlparser's parse call, the maker's own HTML library, which no registry serves.
 * jsoup does the parsing.
 */
package com.seldarel.libhtmlparser;

import com.seldarel.libhtmlparser.elements.BaseElement;
import com.seldarel.libhtmlparser.elements.filters.ElementFilter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;

public class HtmlParser {

	/**
	 * Returns, in page order, the elements that the filter accepts and that hold no other accepted
	 * element.
	 */
	public static ArrayList<BaseElement> parse(String html, ElementFilter filter) {
		Document page = Jsoup.parse(html);
		page.outputSettings().prettyPrint(false);
		ArrayList<BaseElement> found = new ArrayList<BaseElement>();
		collect(page, filter, found);
		return found;
	}

	private static boolean collect(Element element, ElementFilter filter, ArrayList<BaseElement> found) {
		boolean held = false;
		for (Element child : element.children())
			held |= collect(child, filter, found);
		if (held)
			return true;
		BaseElement candidate = new BaseElement();
		candidate.innerHTML = element.html();
		candidate.text = element.text();
		if (!filter.accept(candidate))
			return false;
		found.add(candidate);
		return true;
	}
}
