package com.valdarex.parenthybrid.util;

import com.bumptech.glide.request.RequestOptions;

public class GlideOptions {
    /**
     * The same resource id is the placeholder and the error image of new RequestOptions.
     */
    public static RequestOptions createOptions(int placeholder) {
        return new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder);
    }
}
