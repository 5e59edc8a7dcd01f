package app.ui2;

import app.compose.ComposableLambda;

/**
 * Built once at class load. The two lambdas wrap ScreenIcon ids 0 and 1.
 */
public abstract class MainContentLambdas {
    public static final ComposableLambda mainContent;
    public static final ComposableLambda themedMainContent;

    static {
        mainContent = new ComposableLambda(1499295039, ScreenIcon.MainContent, false);
        themedMainContent = new ComposableLambda(1881230559, ScreenIcon.ThemedMainContent, false);
    }
}
