/*
 * Stand-in for libhtmlparser's ElementFilter, the maker's own HTML library, which no registry serves.
 */
package com.seldarel.libhtmlparser.elements.filters;

import com.seldarel.libhtmlparser.elements.BaseElement;

public abstract class ElementFilter {

	public abstract boolean accept(BaseElement element);
}
