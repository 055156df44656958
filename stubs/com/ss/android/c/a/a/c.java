// Stand-in for ByteDance's legacy http NameValuePair (not served): a()=name, b()=value.
package com.ss.android.c.a.a;

public class c {
    private final String name;
    private final String value;

    public c(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String a() {
        return name;
    }

    public String b() {
        return value;
    }
}
