/*
 * Treats a null collection the same as an empty one and returns true for both.
 */
package com.valdarex.parenthybrid.util;

import java.util.Collection;

public class CollectionUtils {

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
