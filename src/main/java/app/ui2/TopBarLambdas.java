package app.ui2;

/**
 * Eighteen wrappers built once at class load, each with its own int key. lambda2 to lambda6 use
 * IconSlotRenderer slots 5 to 9 and are the icons for the cancel, settings, share, delete and save
 * buttons in TopAppBarContent, in that order. lambda0 is the title of the top bars of TranscriptTopBar and
 * RecordingDetailContent.
 */
public abstract class TopBarLambdas {
    public static final P.a_2 lambda0;
    public static final P.a_2 lambda1;
    public static final P.a_2 lambda2;
    public static final P.a_2 lambda3;
    public static final P.a_2 lambda4;
    public static final P.a_2 lambda5;
    public static final P.a_2 lambda6;
    public static final P.a_2 deleteTranscriptLabel;
    public static final P.a_2 lambda8;
    public static final P.a_2 lambda9;
    public static final P.a_2 lambda10;
    public static final P.a_2 retranscribeLabel;
    public static final P.a_2 lambda12;
    public static final P.a_2 lambda13;
    public static final P.a_2 lambda14;
    public static final P.a_2 lambda15;
    public static final P.a_2 lambda16;
    public static final P.a_2 lambda17;
    /**
     * The dismiss buttons' contents of the retranscribe dialog (SettingsScreenSlots case 8) and the delete-transcript dialog (its
     * default); they show the cancel word (LambdaBodies).
     */
    public static final P.a_2 firstButtonContent = new P.a_2(-1613297435, LambdaBodies.TOP_BAR_FIRST_BUTTON, false);
    public static final P.a_2 secondButtonContent = new P.a_2(-1613297434, LambdaBodies.TOP_BAR_SECOND_BUTTON, false);

    static {
        ScreenIcon body0 = ScreenIcon.HideIcon;
        lambda0 = new P.a_2(-48145316, body0, false);
        IconSlotRenderer body1 = IconSlotRenderer.PLACEHOLDER_4;
        lambda1 = new P.a_2(661903453, body1, false);
        IconSlotRenderer body2 = IconSlotRenderer.PLACEHOLDER_5;
        lambda2 = new P.a_2(186649417, body2, false);
        IconSlotRenderer body3 = IconSlotRenderer.PLACEHOLDER_6;
        lambda3 = new P.a_2(1034032238, body3, false);
        IconSlotRenderer body4 = IconSlotRenderer.PLACEHOLDER_7;
        lambda4 = new P.a_2(-2138540251, body4, false);
        IconSlotRenderer body5 = IconSlotRenderer.PLACEHOLDER_8;
        lambda5 = new P.a_2(-2015636314, body5, false);
        IconSlotRenderer body6 = IconSlotRenderer.PLACEHOLDER_9;
        lambda6 = new P.a_2(-1892732377, body6, false);
        LambdaBodies body7 = LambdaBodies.TOP_BAR_BODY_7;
        deleteTranscriptLabel = new P.a_2(1995333065, body7, false);
        LambdaBodies body8 = LambdaBodies.TOP_BAR_BODY_8;
        lambda8 = new P.a_2(1730685575, body8, false);
        ScreenIcon body9 = ScreenIcon.CheckIcon;
        lambda9 = new P.a_2(-56300062, body9, false);
        // The remaining IconSlotRenderer slots 0 to 3 go to lambda10, lambda13, lambda14 and
        // lambda17.
        IconSlotRenderer body10 = IconSlotRenderer.PLACEHOLDER_0;
        lambda10 = new P.a_2(-188623807, body10, false);
        LambdaBodies body11 = LambdaBodies.TOP_BAR_BODY_11;
        retranscribeLabel = new P.a_2(1354246922, body11, false);
        LambdaBodies body12 = LambdaBodies.TOP_BAR_BODY_12;
        lambda12 = new P.a_2(1089599432, body12, false);
        IconSlotRenderer body13 = IconSlotRenderer.PLACEHOLDER_1;
        lambda13 = new P.a_2(-697386205, body13, false);
        IconSlotRenderer body14 = IconSlotRenderer.PLACEHOLDER_2;
        lambda14 = new P.a_2(-829709950, body14, false);
        LambdaBodies body15 = LambdaBodies.TOP_BAR_BODY_15;
        lambda15 = new P.a_2(-57956456, body15, false);
        LambdaBodies body16 = LambdaBodies.TOP_BAR_BODY_16;
        lambda16 = new P.a_2(-487614762, body16, false);
        IconSlotRenderer body17 = IconSlotRenderer.PLACEHOLDER_3;
        lambda17 = new P.a_2(-362459023, body17, false);
    }
}
