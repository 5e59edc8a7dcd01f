/*
 * Builds the play icon content once, as a static instance shared by every use.
 */
package app.ui2;

/** The content of ActionButtonContent case 1's icon button: the play icon (ScreenIcon). */
public final class PlayerSingletons {
    public static final P.a_2 iconContent = new P.a_2(-1181234011, ScreenIcon.PlayIcon, false);

    private PlayerSingletons() {
    }
}
