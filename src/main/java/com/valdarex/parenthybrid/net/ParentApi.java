package com.valdarex.parenthybrid.net;

import com.bytedance.retrofit2.c.h;
import com.bytedance.retrofit2.c.z;

public interface ParentApi {

    /**
     * Returns a call whose body is a String, with the version argument sent under the name
     * "version".
     */
    @h(a = "api/v1/config/fetch")
    com.bytedance.retrofit2.b_2<String> fetch(@z(a = "version") String version);

}
