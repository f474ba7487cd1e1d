// Stand-in for Umeng Share 7.x (com.umeng.socialize.Config): which mini program version a share opens.
package com.umeng.socialize;

public class Config {
    /** 0 release, 1 test, 2 preview. */
    public static int MINITYPE;

    public static void setMiniTest() {
        MINITYPE = 1;
    }

    public static void setMiniPreView() {
        MINITYPE = 2;
    }
}
