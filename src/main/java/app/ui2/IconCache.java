package app.ui2;

/**
 * Built once at class load. The two lambdas wrap ScreenIcon ids 0 and 1.
 */
public abstract class IconCache {
    public static final P.a_2 PlaySpeedCache;
    public static final P.a_2 ShareCache;

    static {
        PlaySpeedCache = new P.a_2(1499295039, ScreenIcon.ArrowBackIcon, false);
        ShareCache = new P.a_2(1881230559, ScreenIcon.ArrowForwardIcon, false);
    }
}
