package app.ui2;

// Cached composable lambdas shared by the screens.
public abstract class ComposableLambdas3 {
    /**
     * Every field is built once when the class loads and then shared, so all callers get the same
     * instance.
     */
    public static final P.a_2 cachedLambda1;
    public static final P.a_2 cachedLambda10;
    public static final P.a_2 cachedLambda11;
    public static final P.a_2 cachedLambda12;
    public static final P.a_2 cachedLambda13;
    public static final P.a_2 cachedLambda14;
    public static final P.a_2 cachedLambda2;
    public static final P.a_2 cachedLambda3;
    public static final P.a_2 cachedLambda4;
    public static final P.a_2 cachedLambda5;
    public static final P.a_2 cachedLambda6;
    public static final P.a_2 cachedLambda7;
    public static final P.a_2 cachedLambda8;
    public static final P.a_2 cachedLambda9;

    static {
        // Each P.a_2 pairs its own int key with one ScreenIcon or SingletonLambdas value and
        // false. No two keys repeat.
        ScreenIcon screenIcon = ScreenIcon.DeleteIcon;
        cachedLambda1 = new P.a_2(-376591310, screenIcon, false);
        ScreenIcon screenIcon2 = ScreenIcon.PauseIcon;
        cachedLambda2 = new P.a_2(1919515891, screenIcon2, false);
        ScreenIcon screenIcon3 = ScreenIcon.SettingsIcon;
        cachedLambda3 = new P.a_2(-424257084, screenIcon3, false);
        ScreenIcon screenIcon4 = ScreenIcon.MicIcon;
        cachedLambda4 = new P.a_2(-470888005, screenIcon4, false);
        ScreenIcon screenIcon5 = ScreenIcon.SearchIcon;
        cachedLambda5 = new P.a_2(-831347716, screenIcon5, false);
        ScreenIcon screenIcon6 = ScreenIcon.CalendarIcon;
        cachedLambda6 = new P.a_2(-1191807427, screenIcon6, false);
        SingletonLambdas singletonLambdas = SingletonLambdas.primaryActionContent;
        // A field's number does not say what it holds: cachedLambda7 and cachedLambda11 wrap
        // SingletonLambdas rather than icons. RecordingItemActions kinds 0 and 1 use them, so
        // changing either changes what those kinds render.
        cachedLambda7 = new P.a_2(921172840, singletonLambdas, false);
        SingletonLambdas singletonLambdas2 = SingletonLambdas.extraActionContent;
        cachedLambda8 = new P.a_2(1331783206, singletonLambdas2, false);
        ScreenIcon screenIcon7 = ScreenIcon.ClockIcon;
        cachedLambda9 = new P.a_2(-1648839551, screenIcon7, false);
        ScreenIcon screenIcon8 = ScreenIcon.EditIcon;
        cachedLambda10 = new P.a_2(703949280, screenIcon8, false);
        SingletonLambdas singletonLambdas3 = SingletonLambdas.secondaryActionContent;
        cachedLambda11 = new P.a_2(2078245727, singletonLambdas3, false);
        SingletonLambdas singletonLambdas4 = SingletonLambdas.alternateActionContent;
        cachedLambda12 = new P.a_2(1537816221, singletonLambdas4, false);
        ScreenIcon screenIcon9 = ScreenIcon.ShareIcon;
        cachedLambda13 = new P.a_2(1902533176, screenIcon9, false);
        ScreenIcon screenIcon10 = ScreenIcon.PlayIcon;
        cachedLambda14 = new P.a_2(-515165225, screenIcon10, false);
    }
}
