/*
 * Lazy-list item content that emits one layout node, set up through r.p.a, holding two text lines.
 * The first is a title from a string resource; the second is a summary combining the recording
 * count, totalBytes and the view model's storage value. Node setup, property writes, the children
 * call, both texts and endNode must run in that order.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.pages.ComposerRecomposer;
import app.ui.AppHelpers;
import app.ui.Formatters;
import java.util.List;
import kotlin.Unit;

public final class RecordingsHeaderContent implements Function3 {

    public final List recordings;
    public final TranscriptionViewModel viewModel;
    public final long totalBytes;

    public RecordingsHeaderContent(List recordings, long totalBytes, TranscriptionViewModel viewModel) {
        this.recordings = recordings;
        this.totalBytes = totalBytes;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
        H.p composer = (H.p) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // (changed & 17) == 16 tests two bits at once: 16 or 48 match, while 17 does not. When it
        // matches and composer.B() is true, only composer.P() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(-483455358);
            T.l_2 modifier = T.l_2.b;
            m0.F_2 rowPolicy = r.p.a(r.i_2.c, T.b_2.t, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.o0_2 nodeState = composer.p();
            o0.j_2.g.getClass();
            o0.n_2 layoutNodeMeasure = o0.i_2.b;
            P.a_2 materialized = m0.T_2.i(modifier);
            // If composer.a_3 is not an H.d_2, H.r_2.E() is called. If that returns, throw null
            // raises NullPointerException, so the node code below runs only when the check passes.
            if (!(composer.a_3 instanceof H.d_2)) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            // composer.O picks between composer.o with the measure object and composer.j0(). The
            // branch depends on composer state, not on this item's data.
            if (composer.O) {
                composer.o(layoutNodeMeasure);
            } else {
                composer.j0();
            }
            H.r_2.R(composer, o0.i_2.e, rowPolicy);
            H.r_2.R(composer, o0.i_2.d, nodeState);
            o0.h_2 layoutNodeSetter = o0.i_2.f;
            // The key hash is written when composer.O is set or composer.K() holds a different
            // value, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposerRecomposer.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutNodeSetter);
            }
            ComposerRecomposer.composeChildren(0, materialized, new H.F0_2(composer), composer, 2058660585);
            String stringResource = AppHelpers.stringResource(2131296356, composer);
            H.X0_2 compositionLocalKey = K5.a;
            // Both texts take their style from the same composition local K5.a: the title uses
            // field f and the summary uses field l.
            w0.C textStyle = ((J5) composer.m(compositionLocalKey)).f;
            b5.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            Object[] formatArgs = new Object[3];
            List list = this.recordings;
            // The count is passed twice, as the quantity that chooses the plural form and as its
            // format argument. For example, 3 recordings gives quantity 3 and argument 3.
            Object[] countArgs = new Object[]{Integer.valueOf(list.size())};
            formatArgs[0] = AppHelpers.pluralStringResource(2131230722, list.size(), countArgs, composer);
            formatArgs[1] = Formatters.formatSize(this.totalBytes);
            // storage is read with getLongValue() while this runs, so the value at that moment is
            // shown.
            formatArgs[2] = Formatters.formatSize(this.viewModel.storage.getLongValue());
            b5.b(AppHelpers.formattedStringResource(2131296355, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(compositionLocalKey)).l, composer, 0, 0, 65534);
            // Called after both texts, so they are emitted between the node setup above and this
            // call.
            ComposerRecomposer.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
