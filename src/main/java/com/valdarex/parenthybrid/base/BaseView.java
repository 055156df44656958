/*
 * Marker interface; the base classes attach their presenter only to implementers.
 */
package com.valdarex.parenthybrid.base;

public interface BaseView {
}
