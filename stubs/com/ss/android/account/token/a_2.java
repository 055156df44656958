// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): the token interceptor. It adds the signed-in user's token
// as "X-Tt-Token" to requests for the hosts given to the token stand-in (com.ss.android.token.d).
package com.ss.android.account.token;

import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.b.c;
import com.bytedance.retrofit2.x;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements com.bytedance.retrofit2.d.a_2 {

    @Override
    public x a(a_3 chain) throws Exception {
        c request = chain.a();
        String token = com.ss.android.token.d.a();
        if (token.isEmpty() || !com.ss.android.token.d.isTokenHost(request.url)) {
            return chain.a(request);
        }
        List<b_2> headers = new ArrayList<>(request.headers);
        headers.add(new b_2("X-Tt-Token", token));
        return chain.a(request.k().a(headers).a());
    }
}
