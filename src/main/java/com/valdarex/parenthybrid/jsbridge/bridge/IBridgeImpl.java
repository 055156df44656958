/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.valdarex.parenthybrid.jsbridge.bridge;

public interface IBridgeImpl {
}
