/*
 * Builds one s per base url, caches it, and turns it into service objects. createService asks
 * getRetrofit for the s tied to baseUrl, which is built on first use with ClientFactory, the
 * converter and httpConfig, then passes it with the service class to e.a. Both methods are
 * @Synchronized on this object.
 */
package com.valdarex.parenthybrid.settings

import android.text.TextUtils
import android.util.ArrayMap
import com.bytedance.retrofit2.s
import com.bytedance.ttnet.g.c
import com.bytedance.ttnet.i.e
import com.valdarex.parenthybrid.net.ProtoConverterFactory

object RetrofitServiceProvider {

    private val httpConfig =
        com.bytedance.frameworks.baselib.network.http.f.a.a.a_2.a()
    private val clientInterceptor =
        ProtoConverterFactory.create()

    private val retrofitCache: ArrayMap<String, s> = ArrayMap()


    @Synchronized
    private fun getRetrofit(BaseUrl: String?): s? {
        // A null or empty url gives null, which createService hands to e.a unchanged.
        if (TextUtils.isEmpty(BaseUrl)) {
            return null
        }
        val retrofit: s? = retrofitCache[BaseUrl]
        if (retrofit != null) {
            return retrofit
        }
        val _retrofit = s.a_2()
            .a(BaseUrl)
            .a(ClientFactory)
            .a(com.bytedance.ttnet.g.b_2())
            .a(com.bytedance.frameworks.baselib.network.http.f.c())
            .a(clientInterceptor)
            .a(httpConfig)
            .a()
        // Later calls with the same url reuse this instance. ArrayMap has no locking of its own,
        // so it is only touched inside @Synchronized methods.
        retrofitCache.put(BaseUrl, _retrofit)
        return _retrofit
    }

    /**
     * use this to init retrofit service.
     */
    @Synchronized
    fun <S> createService(baseUrl: String, serviceClass: Class<S>): S {
        return e.a(
            getRetrofit(baseUrl),
            serviceClass
        )
    }


    private object ClientFactory : com.bytedance.retrofit2.b.a_2.a_3 {
        override fun a(): com.bytedance.retrofit2.b.a_2 {
            return newClient()
        }

        fun newClient(): c {
            return c()
        }
    }

}
