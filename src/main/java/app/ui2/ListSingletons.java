/*
 * One P.a_2 built once when the class loads, wrapping the shared ScreenIcon.ListIcon under a fixed
 * key.
 */
package app.ui2;

/** The content of ActionButtonContent case 0's icon button: the list icon (ScreenIcon). */
public final class ListSingletons {
    public static final P.a_2 iconContent = new P.a_2(-1181234010, ScreenIcon.ListIcon, false);

    private ListSingletons() {
    }
}
