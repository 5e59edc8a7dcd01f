/*
 * Supplies button content chosen by kind: 0 emits the text from resource 2131296257 through b5.b,
 * and any other value emits a fixed one-character literal. Both branches run the same flag test
 * first and return the Unit value u1.y_2.a.
 */
package app.ui2;

import app.ui.AppHelpers;
import E.b5;

public final class ButtonLambdas implements I1.f_2 {
    public static final ButtonLambdas TEXT_BUTTON = new ButtonLambdas(0);
    public static final ButtonLambdas OUTLINED_BUTTON = new ButtonLambdas(1);
    /**
     * Selects the branch in l; only 0 has its own case, so 1 and every other value take the
     * default branch.
     */
    public final int kind;

    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeObj, Object composerObj, Object flags) {
        switch (kind) {
            case 0:
                {
                    r.U_2 scope = (r.U_2) scopeObj;
                    H.p composer = (H.p) composerObj;
                    int intValue = ((Number) flags).intValue();
                    J1.i_2.e(scope, "$this$TextButton");
                    // With flags 16, 16 & 0x11 is 16, so composer.P() runs instead of the text
                    // only if composer.B() is also true; with flags 17 the result is 17 and the
                    // text is always emitted.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b5.b(AppHelpers.stringResource(2131296257, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return u1.y_2.a;
                }
            default:
                {
                    r.U_2 scope = (r.U_2) scopeObj;
                    H.p composer = (H.p) composerObj;
                    int intValue = ((Number) flags).intValue();
                    J1.i_2.e(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b5.b("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return u1.y_2.a;
                }
        }
    }
}
