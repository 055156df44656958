// Stand-in for ByteDance's AppLog app-context interface (not served): what the app reports about
// itself (context, name, version, channel, codes, aid).
package com.ss.android.common;

import android.content.Context;

public interface b_2 {
    Context a();

    String b();

    String c();

    String d();

    String e();

    int f();

    String g();

    int h();

    int i();

    String j();

    int k();

    String l();

    long m();

    String n();

    String o();

    String p();
}
