/*
 * Integer codes for a source kind, with Unknown as the zero default.
 */
package com.tt.ek.home_api.nano;

public interface SourceType {
    public static final int Unknown = 0;
    // 错题本
    public static final int WrongBook = 1;
    // 薄弱点
    public static final int Weakness = 2;
    // 优选
    public static final int Preferred = 3;
}
