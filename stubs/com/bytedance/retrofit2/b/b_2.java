// Stand-in for ByteDance's Retrofit (not served): client.Header.
package com.bytedance.retrofit2.b;

public class b_2 {
    private final String name;
    private final String value;

    public b_2(String name, String value) {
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
