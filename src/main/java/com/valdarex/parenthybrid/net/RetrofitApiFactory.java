/*
 * Builds the two API clients used by the app, each with one interceptor that adds headers to every
 * request. The Home client adds Client-Value and, only while ApiEndpoints.isTestEnv is true,
 * environment headers read from preferences; the Parent client adds Client-Value and a JSON
 * Content-Type. Both pass a ProtoConverterFactory, which only takes nanoproto message types.
 */
package com.valdarex.parenthybrid.net;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.util.PreferenceHelper;
import com.tt.ek.home_api.EkHomeApi;

import java.util.ArrayList;
import java.util.List;

public class RetrofitApiFactory {
    /**
     * 创建 Home Api
     */
    public static EkHomeApi createEkHomeApi(Context context, String baseUrl) {
        List<com.bytedance.retrofit2.d.a_2> interceptors = new ArrayList<>();
        interceptors.add(
                new com.bytedance.retrofit2.d.a_2() {
                    @Override
                    public x a(com.bytedance.retrofit2.d.a_2.a_3 chain)
                            throws Exception {
                        // A new header list is built per request, so stored preference values are
                        // read again on every call and later changes apply without rebuilding the
                        // client.
                        List<com.bytedance.retrofit2.b.b_2> headers = new ArrayList<>();
                        headers.add(new com.bytedance.retrofit2.b.b_2("Client-Value",
                                "32"));

                        // isTestEnv is checked per request, so it reflects the latest
                        // initEnvironment call, not the state when this client was made.
                        if (ApiEndpoints.isTestEnv) {
                            // The default "test_feature" is non-empty, so with no stored
                            // "xx-tt-env" value the XX-TT-ENV header is still sent, carrying
                            // test_feature.
                            if (!TextUtils.isEmpty((String) PreferenceHelper.getInstance(context).get("xx-tt-env", "test_feature"))) {

                                headers.add(new com.bytedance.retrofit2.b.b_2("XX-TT-ENV", (String) PreferenceHelper.getInstance(context).get("xx-tt-env", "test_feature")));
                            }
                            // X-TT-ENV has an empty default, so it is sent only when a non-empty
                            // value has been stored.
                            if (!TextUtils.isEmpty((String) PreferenceHelper.getInstance(context).get("x-tt-env", ""))) {

                                headers.add(new com.bytedance.retrofit2.b.b_2("X-TT-ENV", (String) PreferenceHelper.getInstance(context).get("x-tt-env", "")));
                            }
                        }
                        return chain.a(chain.a()
                                .k().a(headers).a());
                    }
                });
        return com.bytedance.ttnet.i.e.a(baseUrl, interceptors, ProtoConverterFactory.create())
                .a(EkHomeApi.class);
    }

    /**
     * 创建 Parent Api
     */
    public static ParentApi createParentApi(Context context, String baseUrl) {
        List<com.bytedance.retrofit2.d.a_2> interceptors = new ArrayList<>();
        interceptors.add(
                new com.bytedance.retrofit2.d.a_2() {
                    @Override
                    public x a(com.bytedance.retrofit2.d.a_2.a_3 chain)
                            throws Exception {
                        List<com.bytedance.retrofit2.b.b_2> headers = new ArrayList<>();
                        headers.add(new com.bytedance.retrofit2.b.b_2("Client-Value",
                                "32"));
                        headers.add(new com.bytedance.retrofit2.b.b_2("Content-Type",
                                "application/json"));
                        return chain.a(chain.a()
                                .k().a(headers).a());
                    }
                });
        // ParentApi returns String, which is not a MessageNano type, so the proto converter
        // declines it here.
        return com.bytedance.ttnet.i.e.a(baseUrl, interceptors, ProtoConverterFactory.create())
                .a(ParentApi.class);
    }
}
