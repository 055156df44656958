// Stand-in for the ByteDance network base library's call adapter (not served): the stand-in Retrofit
// adapts every call itself, so this object carries nothing.
package com.bytedance.frameworks.baselib.network.http.f;

public class c {
}
