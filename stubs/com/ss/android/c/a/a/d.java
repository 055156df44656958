// Stand-in for ByteDance's legacy http response-header callback (not served).
package com.ss.android.c.a.a;

public interface d {

    void a(a_2 header);
}
