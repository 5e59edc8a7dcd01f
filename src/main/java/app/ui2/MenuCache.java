/*
 * Builds one shared P.a_2 around ScreenIcon.CloseIcon at class load.
 */
package app.ui2;

public abstract class MenuCache {
    public static final P.a_2 OverflowCache;

    static {
        OverflowCache = new P.a_2(313957212, ScreenIcon.CloseIcon, false);
    }
}
