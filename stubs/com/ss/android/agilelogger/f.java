// Stand-in for ByteDance's agile logger (not served): one cached log line.
package com.ss.android.agilelogger;

public class f {
    public int b;
    public String c;
    public String d;
    public com.ss.android.agilelogger.b.b_2.a_2 e;
    public Object f;
    public String g;

    public static f a() {
        return new f();
    }
}
