/*
 * Holds two shared P.a_2 values for the root content, one plain and one themed, each tying a fixed
 * key to a ScreenIcon body.
 */
package app.ui2;

/**
 * Built once at class load. The two lambdas wrap ScreenIcon ids 0 and 1.
 */
public abstract class MainContentLambdas {
    public static final P.a_2 mainContent;
    public static final P.a_2 themedMainContent;

    static {
        mainContent = new P.a_2(1499295039, ScreenIcon.MainContent, false);
        themedMainContent = new P.a_2(1881230559, ScreenIcon.ThemedMainContent, false);
    }
}
