/*
 * Accepts a parsed HTML element only when its inner HTML is present and contains "news clearfix";
 * a null inner HTML is rejected.
 */
package com.mivonia.lyrics.filter;

import com.seldarel.libhtmlparser.elements.BaseElement;
import com.seldarel.libhtmlparser.elements.filters.ElementFilter;

public class NewsFilter extends ElementFilter {

	@Override
	public boolean accept(BaseElement text) {
		return text.innerHTML == null ? false : text.innerHTML.toString()
				.contains("news clearfix");
	}

}
