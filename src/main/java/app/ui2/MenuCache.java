package app.ui2;

import app.compose.ComposableLambda;

/**
 * Built once at class load. It wraps id 2, the close icon with cd_close.
 */
public abstract class MenuCache {
    public static final ComposableLambda OverflowCache;

    static {
        OverflowCache = new ComposableLambda(313957212, ScreenIcon.CloseIcon, false);
    }
}
