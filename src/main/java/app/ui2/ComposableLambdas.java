/*
 * Shared P.a_2 values that screens reuse instead of building their own. Each passes P.a_2 an int
 * key, a body and false. The bodies come from three sources: ResourceLabel instances that read a
 * string resource, inline lambdas that hand a fixed string or symbol to the private text helper,
 * and the shared LambdaBodies, ScreenIcon and SingletonLambdas constants. The field initialisers
 * and then the two static blocks run in source order when the class first loads, so every field is
 * set before any screen can read it.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/**
 * Composable contents shared by the screens. For the rule and settings screens: contentB is the save button's label;
 * the rule editor's name field has a label and a hint, its skip-date chips a remove icon, the add chip, the delete
 * button and the interval stepper's buttons a label. The block from lambda0 holds button contents of the settings
 * and recordings screens; the block from cachedLambda1 icons and the recording menu's labels.
 */
public abstract class ComposableLambdas {
    /**
     * Wraps a ResourceLabel directly, so this label follows the app's string resources. The name
     * label and supporting text below instead hand fixed strings to text.
     */
    public static final P.a_2 contentB = new P.a_2(-1558327066, new ResourceLabel(R.string.action_save), false);
    /**
     * Passes the filled Clear icon, the content description "Rimuovi" and the ints 48 and 12 to
     * E.y2.a. The changed argument is not read, so this body always makes the same call.
     */
    public static final P.a_2 skipDateChipIcon = new P.a_2(-1335437345, (I1.e_2) (composer, changed) -> {
        E.y2.a(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                "Rimuovi", null, 0L, (H.p) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * Forwards both arguments to a new ResourceLabel's m on every call, so the action_add string
     * is resolved each time the body runs rather than once.
     */
    public static final P.a_2 addChipContent = new P.a_2(-1335429373,
            (I1.e_2) (composer, changed) -> new ResourceLabel(R.string.action_add).m(composer, changed), false);
    /**
     * The changed argument is ignored here: text always runs and returns Unit.
     */
    public static final P.a_2 nameLabel = new P.a_2(-805480839, (I1.e_2) (composer, changed) -> text("Nome", composer), false);
    public static final P.a_2 nameSupportingText = new P.a_2(-805478504,
            (I1.e_2) (composer, changed) -> text("Facoltativo", composer), false);
    /**
     * The delete label and the download label each get their own ResourceLabel. buttonContent
     * reads the same model_download string as DialogButtonLabels but uses a different key.
     */
    public static final P.a_2 actionButtonContent = new P.a_2(-805204567, new ResourceLabel(R.string.action_delete), false);
    public static final P.a_2 buttonContent = new P.a_2(390517746, new ResourceLabel(R.string.model_download), false);
    /**
     * The stepper bodies take three arguments (row, composer, changed) and are cast to I1.f_2,
     * unlike the two-argument I1.e_2 bodies above. Only composer is used, and the decrease symbol
     * is the Unicode minus sign character.
     */
    public static final P.a_2 decreaseContent = new P.a_2(-1335527741, (I1.f_2) (row, composer, changed) -> text("−", composer), false);
    public static final P.a_2 increaseContent = new P.a_2(-1335510653, (I1.f_2) (row, composer, changed) -> text("+", composer), false);

    /**
     * Holds eleven wrappers built once when the class loads. Each pairs a fixed int key with a body
     * and passes false. The keys in this block all differ.
     */
    public static final P.a_2 lambda0;
    /**
     * lambda0, lambda1, lambda3 to lambda6 and lambda8 wrap LambdaBodies built without a label, so
     * their bodies return at once and draw nothing.
     */
    public static final P.a_2 lambda1;
    /**
     * Declared final without a value and assigned in the first static block from LAMBDAS2_BODY_2,
     * one of only three bodies in that block (2, 7 and 10) that carry a label.
     */
    public static final P.a_2 applyProfileToAllLabel;
    public static final P.a_2 lambda3;
    public static final P.a_2 lambda4;
    public static final P.a_2 lambda5;
    public static final P.a_2 lambda6;
    public static final P.a_2 applyProfileConfirmLabel;
    public static final P.a_2 lambda8;
    public static final P.a_2 lambda9;
    /**
     * Filled from LAMBDAS2_BODY_10. There is no LAMBDAS2_BODY_9 constant, because slot 9 takes an
     * icon.
     */
    public static final P.a_2 appSettingsLabel;

    // Cached composable lambdas shared by the screens.
    /**
     * Every field is built once when the class loads and then shared, so all callers get the same
     * instance.
     */
    public static final P.a_2 cachedLambda1;
    /**
     * The numbering does not follow the icons: cachedLambda1 wraps the delete icon and
     * cachedLambda10 the edit icon, both assigned in the second static block.
     */
    public static final P.a_2 cachedLambda10;
    /**
     * Wraps SingletonLambdas.secondaryActionContent. cachedLambda12 wraps alternateActionContent.
     */
    public static final P.a_2 writeMinutesLabel;
    public static final P.a_2 cachedLambda12;
    public static final P.a_2 cachedLambda13;
    public static final P.a_2 cachedLambda14;
    /**
     * Wraps ScreenIcon.PauseIcon.
     */
    public static final P.a_2 cachedLambda2;
    public static final P.a_2 settingsIcon;
    public static final P.a_2 recordIcon;
    public static final P.a_2 searchIcon;
    public static final P.a_2 calendarIcon;
    public static final P.a_2 deleteLabel;
    /**
     * cachedLambda8 wraps SingletonLambdas.extraActionContent and cachedLambda9 wraps
     * ScreenIcon.ClockIcon.
     */
    public static final P.a_2 cachedLambda8;
    public static final P.a_2 cachedLambda9;

    static {
        // Reading a LambdaBodies constant here initialises LambdaBodies first, so every body
        // already exists before it is wrapped.
        LambdaBodies body0 = LambdaBodies.LAMBDAS2_BODY_0;
        lambda0 = new P.a_2(-1553759323, body0, false);
        LambdaBodies body1 = LambdaBodies.LAMBDAS2_BODY_1;
        lambda1 = new P.a_2(-833247745, body1, false);
        LambdaBodies body2 = LambdaBodies.LAMBDAS2_BODY_2;
        applyProfileToAllLabel = new P.a_2(623296334, body2, false);
        LambdaBodies body3 = LambdaBodies.LAMBDAS2_BODY_3;
        lambda3 = new P.a_2(-2059773267, body3, false);
        LambdaBodies body4 = LambdaBodies.LAMBDAS2_BODY_4;
        lambda4 = new P.a_2(-1137881465, body4, false);
        LambdaBodies body5 = LambdaBodies.LAMBDAS2_BODY_5;
        lambda5 = new P.a_2(-1774637364, body5, false);
        LambdaBodies body6 = LambdaBodies.LAMBDAS2_BODY_6;
        lambda6 = new P.a_2(1366145525, body6, false);
        LambdaBodies body7 = LambdaBodies.LAMBDAS2_BODY_7;
        applyProfileConfirmLabel = new P.a_2(-268770333, body7, false);
        LambdaBodies body8 = LambdaBodies.LAMBDAS2_BODY_8;
        lambda8 = new P.a_2(-199122459, body8, false);
        // Slot 9 takes ScreenIcon.ShowIcon, not a LambdaBodies value. Every other slot uses the
        // LAMBDAS2_BODY constant with its own number.
        ScreenIcon body9 = ScreenIcon.ShowIcon;
        lambda9 = new P.a_2(714959210, body9, false);
        LambdaBodies body10 = LambdaBodies.LAMBDAS2_BODY_10;
        appSettingsLabel = new P.a_2(1861404555, body10, false);
    }

    static {
        // Each P.a_2 pairs its own int key with one ScreenIcon or SingletonLambdas value and
        // false. No two keys repeat.
        ScreenIcon screenIcon = ScreenIcon.DeleteIcon;
        // The same ScreenIcon value can back other wrappers elsewhere. Only the key given here
        // tells this wrapper apart.
        cachedLambda1 = new P.a_2(-376591310, screenIcon, false);
        ScreenIcon screenIcon2 = ScreenIcon.PauseIcon;
        cachedLambda2 = new P.a_2(1919515891, screenIcon2, false);
        ScreenIcon screenIcon3 = ScreenIcon.SettingsIcon;
        settingsIcon = new P.a_2(-424257084, screenIcon3, false);
        ScreenIcon screenIcon4 = ScreenIcon.MicIcon;
        recordIcon = new P.a_2(-470888005, screenIcon4, false);
        ScreenIcon screenIcon5 = ScreenIcon.SearchIcon;
        searchIcon = new P.a_2(-831347716, screenIcon5, false);
        ScreenIcon screenIcon6 = ScreenIcon.CalendarIcon;
        calendarIcon = new P.a_2(-1191807427, screenIcon6, false);
        SingletonLambdas singletonLambdas = SingletonLambdas.primaryActionContent;
        // deleteLabel and writeMinutesLabel wrap
        // SingletonLambdas rather than icons. RecordingItemActions kinds 0 and 1 use them, so
        // changing either changes what those kinds render.
        deleteLabel = new P.a_2(921172840, singletonLambdas, false);
        SingletonLambdas singletonLambdas2 = SingletonLambdas.extraActionContent;
        cachedLambda8 = new P.a_2(1331783206, singletonLambdas2, false);
        ScreenIcon screenIcon7 = ScreenIcon.ClockIcon;
        cachedLambda9 = new P.a_2(-1648839551, screenIcon7, false);
        ScreenIcon screenIcon8 = ScreenIcon.EditIcon;
        cachedLambda10 = new P.a_2(703949280, screenIcon8, false);
        SingletonLambdas singletonLambdas3 = SingletonLambdas.secondaryActionContent;
        writeMinutesLabel = new P.a_2(2078245727, singletonLambdas3, false);
        SingletonLambdas singletonLambdas4 = SingletonLambdas.alternateActionContent;
        cachedLambda12 = new P.a_2(1537816221, singletonLambdas4, false);
        ScreenIcon screenIcon9 = ScreenIcon.ShareIcon;
        cachedLambda13 = new P.a_2(1902533176, screenIcon9, false);
        ScreenIcon screenIcon10 = ScreenIcon.PlayIcon;
        cachedLambda14 = new P.a_2(-515165225, screenIcon10, false);
    }

    /**
     * Hands the string to E.b5.b with every other argument fixed, so each body that uses it
     * differs only in its text. composer is cast to H.p, and any other type throws
     * ClassCastException.
     */
    private static Object text(String text, Object composer) {
        E.b5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H.p) composer, 0, 0,
                131070);
        // Returns Unit so the lambdas above can return its result as their own.
        return kotlin.Unit.INSTANCE;
    }
}
