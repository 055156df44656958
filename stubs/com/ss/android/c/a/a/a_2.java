// Stand-in for ByteDance's legacy http Header (not served): a()=name, b()=value.
package com.ss.android.c.a.a;

public class a_2 extends c {

    public a_2(String name, String value) {
        super(name, value);
    }
}
