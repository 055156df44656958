// Stand-in for ByteDance's ICommonApi (not served): a GET of a url relative to the Retrofit's base.
// The int and boolean arguments are not sent.
package com.bytedance.article.common.network;

import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.c.Params;
import com.bytedance.retrofit2.c.h;

import java.util.List;

public interface ICommonApi {

    @h(a = "")
    com.bytedance.retrofit2.b_2<String> get(int maxLength, @Params.Url String url,
                                            @Params.HeaderList List<b_2> headers, boolean addCommonParams);
}
