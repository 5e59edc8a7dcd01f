/*
 * Label content for a TextButton scope that shows either a string formatted from durationMillis or
 * a plain string resource. The three kind branches run the same steps and differ only in the
 * integers passed to composer.U. Each branch casts the scope to r.U_2, the composer to H.p and
 * changed to Number before use, so wrong argument types throw ClassCastException.
 */
package app.ui2;

import E.b5;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppHelpers;
import app.ui.Formatters;
import kotlin.Unit;

public final class TextButtonLabelContent implements Function3 {

    public final int kind;
    public final long durationMillis;

    public TextButtonLabelContent(long durationMillis, int kind) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String stringResource;
        // Any kind other than 0 or 1 uses the default branch. All branches show the same text for
        // the same durationMillis.
        switch (this.kind) {
            case 0: {
                r.U_2 textButtonScope = (r.U_2) scopeObj;
                H.p composer = (H.p) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // A changed value such as 16 (bit 4 set, bit 0 clear) with composer.B() true goes
                // to composer.P() and emits no text.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A positive durationMillis, such as 1500, fills the single format argument.
                    // Zero or a negative value uses the fixed resource instead.
                    if (this.durationMillis > 0) {
                        // Each side of the if has its own composer.U integer followed by
                        // composer.t(false); keep each U call paired with its t call when editing.
                        composer.U(1945977263);
                        Object[] formatArgs = {Formatters.formatSize(this.durationMillis)};
                        stringResource = AppHelpers.formattedStringResource(2131296723, formatArgs, composer);
                        composer.t(false);
                    } else {
                        composer.U(1945979964);
                        stringResource = AppHelpers.stringResource(2131296708, composer);
                        composer.t(false);
                    }
                    // stringResource is assigned on both paths of the if before this call.
                    b5.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same steps as kind 0; only the composer.U integers differ.
                r.U_2 textButtonScope = (r.U_2) scopeObj;
                H.p composer = (H.p) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same positive-duration rule as kind 0: for example, 1500 gives the formatted
                    // resource and 0 gives the plain one.
                    if (this.durationMillis > 0) {
                        composer.U(-186570835);
                        Object[] formatArgs = {Formatters.formatSize(this.durationMillis)};
                        stringResource = AppHelpers.formattedStringResource(2131296723, formatArgs, composer);
                        composer.t(false);
                    } else {
                        composer.U(-186567750);
                        stringResource = AppHelpers.stringResource(2131296708, composer);
                        composer.t(false);
                    }
                    b5.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as kind 0, with its own composer.U integers.
                r.U_2 textButtonScope = (r.U_2) scopeObj;
                H.p composer = (H.p) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same positive-duration rule as the other branches, so this branch's text
                    // matches theirs for the same durationMillis.
                    if (this.durationMillis > 0) {
                        composer.U(-192883551);
                        Object[] formatArgs = {Formatters.formatSize(this.durationMillis)};
                        stringResource = AppHelpers.formattedStringResource(2131296723, formatArgs, composer);
                        composer.t(false);
                    } else {
                        composer.U(-192880466);
                        stringResource = AppHelpers.stringResource(2131296708, composer);
                        composer.t(false);
                    }
                    b5.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
