/*
 * Draws one small UI slot, chosen by caseIndex, each time m is called with the composer and a
 * boxed int of change flags; every slot works from the one state holder. Cases 1 and 9 show the
 * state's value as text in the j typography style. Case 0 hands the state to a StateContentLambda
 * inside b3.a, and case 4 passes its value as a Boolean to T1_2.a.a. Each remaining branch draws a
 * button through E.J1_2.m, with a StateSetter over the state as its click handler and a fixed
 * content lambda. Every branch returns u1.y_2.a.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.T1_2;
import E.b3;
import E.b5;

public final class SettingsScreenSlots implements I1.e_2 {
    /**
     * Values 0 to 9 each pick their own branch. Any other value, negative included, takes the
     * default button branch.
     */
    public final int caseIndex;
    /**
     * Its value is read as a String in cases 1 and 9 and as a Boolean in case 4. The other
     * branches only pass the holder along.
     */
    public final H.c0_2 state;

    /**
     * Expects the composer first and a boxed int second; wrong types fail at the casts with
     * ClassCastException.
     */
    @Override
    public final Object m(Object first, Object second) {
        switch (caseIndex) {
            case 0: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                // Every branch skips drawing only when the flags masked with 3 equal 2 and
                // composer.B() returns true, calling composer.P() instead. Flags 2 or 6 mask to 2
                // and may skip, while flags 0, 1 or 3 always draw.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The content lambda captures the state and gets its own key through P.f_2.b,
                    // so this branch never reads the value itself.
                    b3.a(null, 0L, 0L, 0.0F, null, P.f_2.b(composer, 1773812545, new StateContentLambda(0, this.state)),
                            composer, 196608);
                }
                return u1.y_2.a;
            }
            case 1: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A non-String value fails at this cast. The text is passed to J1.i_2.b before
                    // it is drawn.
                    String text = (String) this.state.getValue();
                    J1.i_2.b(text);
                    b5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J5) composer.m(K5.a)).j,
                            composer, 0, 0, 65534);
                }
                return u1.y_2.a;
            }
            case 2: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1939170994);
                    // The StateSetter with tag 9 is built only when composer.K() returns H.l_2.a,
                    // and it is then passed to g0. Otherwise whatever K returned is cast to I1.a_2
                    // and used as the click handler.
                    Object remembered = composer.K();
                    if (remembered == H.l_2.a) {
                        remembered = new StateSetter(this.state, 9);
                        composer.g0(remembered);
                    }
                    I1.a_2 onClick = (I1.a_2) remembered;
                    composer.t(false);
                    E.J1_2.m(onClick, null, false, null, null, null, null, null, null,
                            LanguageButtonContent.firstButtonContent, composer, 805306374, 510);
                }
                return u1.y_2.a;
            }
            case 3: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same as case 2, with tag 10 and the second language content. Each button
                    // branch passes its own key to composer.U.
                    composer.U(-1939148852);
                    Object remembered = composer.K();
                    if (remembered == H.l_2.a) {
                        remembered = new StateSetter(this.state, 10);
                        composer.g0(remembered);
                    }
                    I1.a_2 onClick = (I1.a_2) remembered;
                    composer.t(false);
                    E.J1_2.m(onClick, null, false, null, null, null, null, null, null,
                            LanguageButtonContent.secondButtonContent, composer, 805306374, 510);
                }
                return u1.y_2.a;
            }
            case 4: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A value that is not a Boolean fails at this cast.
                    T1_2.a.a(0, composer, (Boolean) this.state.getValue());
                }
                return u1.y_2.a;
            }
            case 5: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(390525497);
                    Object remembered = composer.K();
                    if (remembered == H.l_2.a) {
                        // Tag 20 is also used by the default branch, which differs only in its
                        // composer.U key and its TopBarLambdas content.
                        remembered = new StateSetter(this.state, 20);
                        composer.g0(remembered);
                    }
                    I1.a_2 onClick = (I1.a_2) remembered;
                    composer.t(false);
                    E.J1_2.m(onClick, null, false, null, null, null, null, null, null,
                            SettingsButtonLambdas.firstButtonContent, composer, 805306374, 510);
                }
                return u1.y_2.a;
            }
            case 6: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1585941887);
                    Object remembered = composer.K();
                    if (remembered == H.l_2.a) {
                        // Tag 21 pairs with the second SettingsButtonLambdas content.
                        remembered = new StateSetter(this.state, 21);
                        composer.g0(remembered);
                    }
                    I1.a_2 onClick = (I1.a_2) remembered;
                    composer.t(false);
                    E.J1_2.m(onClick, null, false, null, null, null, null, null, null,
                            SettingsButtonLambdas.secondButtonContent, composer, 805306374, 510);
                }
                return u1.y_2.a;
            }
            case 7: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-2068483390);
                    Object remembered = composer.K();
                    if (remembered == H.l_2.a) {
                        // Tag 12 pairs with ActionButtonLambdas.buttonContent.
                        remembered = new StateSetter(this.state, 12);
                        composer.g0(remembered);
                    }
                    I1.a_2 onClick = (I1.a_2) remembered;
                    composer.t(false);
                    E.J1_2.m(onClick, null, false, null, null, null, null, null, null,
                            ActionButtonLambdas.buttonContent, composer, 805306374, 510);
                }
                return u1.y_2.a;
            }
            case 8: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1324682765);
                    Object remembered = composer.K();
                    if (remembered == H.l_2.a) {
                        // Tag 16 pairs with the first TopBarLambdas content.
                        remembered = new StateSetter(this.state, 16);
                        composer.g0(remembered);
                    }
                    I1.a_2 onClick = (I1.a_2) remembered;
                    composer.t(false);
                    E.J1_2.m(onClick, null, false, null, null, null, null, null, null,
                            TopBarLambdas.firstButtonContent, composer, 805306374, 510);
                }
                return u1.y_2.a;
            }
            case 9: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to case 1: the value is read as a String and drawn in the j style.
                    String text = (String) this.state.getValue();
                    J1.i_2.b(text);
                    b5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J5) composer.m(K5.a)).j,
                            composer, 0, 0, 65534);
                }
                return u1.y_2.a;
            }
            // Taken for any caseIndex outside 0 to 9.
            default: {
                H.p composer = (H.p) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1324660399);
                    Object remembered = composer.K();
                    if (remembered == H.l_2.a) {
                        remembered = new StateSetter(this.state, 20);
                        composer.g0(remembered);
                    }
                    I1.a_2 onClick = (I1.a_2) remembered;
                    composer.t(false);
                    E.J1_2.m(onClick, null, false, null, null, null, null, null, null,
                            TopBarLambdas.secondButtonContent, composer, 805306374, 510);
                }
                return u1.y_2.a;
            }
        }
    }

    /**
     * The arguments arrive as state, then caseIndex, the reverse of the field order.
     */
    public SettingsScreenSlots(H.c0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
}
