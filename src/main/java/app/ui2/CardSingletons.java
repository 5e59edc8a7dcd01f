/*
 * Holds one shared P.a_2, built once when the class loads, that pairs a fixed key with the shared
 * cancel-word body and passes false.
 */
package app.ui2;

/** The content of the transcription card's cancel button; it shows the cancel word (LambdaBodies). */
public final class CardSingletons {
    public static final P.a_2 lambda = new P.a_2(-1468733101, LambdaBodies.CARD_CANCEL_BUTTON, false);

    private CardSingletons() {
    }
}
