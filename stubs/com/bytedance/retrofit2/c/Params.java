// Stand-in for ByteDance's Retrofit (not served): the parameter annotations that the stand-in
// services INetworkApi and ICommonApi use (Url, QueryMap, FieldMap, PartMap, HeaderList).
// Parameters with none of the known annotations are not sent.
package com.bytedance.retrofit2.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Params {

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface Url {
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface QueryMap {
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface FieldMap {
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface PartMap {
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface HeaderList {
    }

    private Params() {
    }
}
