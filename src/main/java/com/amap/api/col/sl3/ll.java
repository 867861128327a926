/*
 * Plain data holder with nine public mutable fields and no behaviour.
 */
package com.amap.api.col.sl3;

public final class ll {
    public String a;
    public long b;
    public String c;
    public int d;
    public jb e;
    public me_2 f;
    public lz g;
    public int h;
    public String i;
}
