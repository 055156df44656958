// Stand-in for TTNet's INetworkApi (not served): the generic GET / form POST / multipart service
// that help/NetworkClient uses. The int, boolean and extra-info arguments are not sent.
package com.bytedance.ttnet;

import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.c.Params;
import com.bytedance.retrofit2.c.h;
import com.bytedance.retrofit2.c.t;

import java.util.List;
import java.util.Map;

public interface INetworkApi {

    @h(a = "")
    com.bytedance.retrofit2.b_2<String> doGet(boolean useCache, int maxLength, @Params.Url String path,
                                              @Params.QueryMap Map<String, String> query,
                                              @Params.HeaderList List<b_2> headers,
                                              com.bytedance.ttnet.e.e extraInfo);

    @t(a = "")
    com.bytedance.retrofit2.b_2<String> doPost(int maxLength, @Params.Url String path,
                                               @Params.QueryMap Map<String, String> query,
                                               @Params.FieldMap Map<String, String> fields,
                                               @Params.HeaderList List<b_2> headers,
                                               com.bytedance.ttnet.e.e extraInfo);

    @t(a = "")
    com.bytedance.retrofit2.b_2<String> postMultiPart(int maxLength, @Params.Url String path,
                                                      @Params.QueryMap Map<String, String> query,
                                                      @Params.PartMap Map<String, com.bytedance.retrofit2.e.h> parts,
                                                      @Params.HeaderList List<b_2> headers);
}
