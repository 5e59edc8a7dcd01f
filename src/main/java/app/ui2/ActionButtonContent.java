/*
 * Renders one of nine buttons, chosen by index, for a caller that passes a composer and an int of
 * flags. Every branch runs the same test on the flags. It then either calls composer.P() or hands
 * onClick and a content singleton to E.J1_2. Indexes 0, 1, 6 and any value outside 0 to 7 call
 * E.J1_2.g with an icon content, while 2, 3, 4, 5 and 7 call E.J1_2.m with a text content. onClick
 * is only passed on, never called here.
 */
package app.ui2;

public final class ActionButtonContent implements I1.e_2 {
    /**
     * Chooses the branch in m; any value outside 0 to 7, negative ones included, falls to the
     * default branch and SettingsSingletons.iconContent.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument of each E.J1_2 call, whatever the index.
     */
    public final I1.a_2 onClick;

    /**
     * Takes onClick first and index second, the reverse of the field order.
     */
    public ActionButtonContent(I1.a_2 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (index) {
            case 0:
                {
                    H.p composer = (H.p) obj;
                    // Only the low two bits of obj2 count. Both 2 (binary 10) and 6 (binary 110)
                    // give 2, so composer.B() is consulted. Values such as 0, 1 or 3 skip B and
                    // draw the button.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Icon branches share the call shape E.J1_2.g(..., 196608, 30), and text
                        // branches use E.J1_2.m(..., 805306368, 510). Moving a content from one
                        // kind to the other means changing the whole call, not just this line.
                        P.a_2 content = ListSingletons.iconContent;
                        E.J1_2.g(onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return u1.y_2.a;
                }
            case 1:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = PlayerSingletons.iconContent;
                        E.J1_2.g(onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return u1.y_2.a;
                }
            case 2:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = DialogSingletons.confirmText;
                        E.J1_2.m(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return u1.y_2.a;
                }
            case 3:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = DialogSingletons.dismissText;
                        E.J1_2.m(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return u1.y_2.a;
                }
            case 4:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = ScheduleSingletons.confirmText;
                        E.J1_2.m(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return u1.y_2.a;
                }
            case 5:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = ScheduleSingletons.dismissText;
                        E.J1_2.m(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return u1.y_2.a;
                }
            case 6:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = RuleEditorSingletons.iconContent;
                        E.J1_2.g(onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return u1.y_2.a;
                }
            case 7:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = SettingsSingletons.buttonText;
                        E.J1_2.m(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return u1.y_2.a;
                }
            default:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = SettingsSingletons.iconContent;
                        E.J1_2.g(onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return u1.y_2.a;
                }
        }
    }
}
