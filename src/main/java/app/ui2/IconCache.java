package app.ui2;

import app.compose.ComposableLambda;

/**
 * Built once at class load. The two lambdas wrap ScreenIcon ids 0 and 1.
 */
public abstract class IconCache {
    public static final ComposableLambda PlaySpeedCache;
    public static final ComposableLambda ShareCache;

    static {
        PlaySpeedCache = new ComposableLambda(1499295039, ScreenIcon.ArrowBackIcon, false);
        ShareCache = new ComposableLambda(1881230559, ScreenIcon.ArrowForwardIcon, false);
    }
}
