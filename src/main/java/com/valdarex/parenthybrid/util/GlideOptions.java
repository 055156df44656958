package com.valdarex.parenthybrid.util;

import com.bumptech.glide.g.g;

public class GlideOptions {
    /**
     * The same resource id is passed to both a and b of a new g.
     */
    public static g createOptions(int placeholder) {
        return new g()
                .a(placeholder)
                .b(placeholder);
    }
}
