// Stand-in for ByteDance's Retrofit (not served): client.Client, which performs one HTTP exchange,
// and its Provider (a_3).
package com.bytedance.retrofit2.b;

import java.io.IOException;

public interface a_2 {

    d a(c request) throws IOException;

    interface a_3 {
        a_2 a();
    }
}
