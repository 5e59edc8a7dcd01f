package X;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for a minified class that merged Compose UI's string resource functions (and more):
 * each reads the resources of the composition's context.
 */
public final class o_2 {
    private o_2() {
    }

    private static Context context(H.p composer) {
        return (Context) composer.m(AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id). */
    public static String X(Object id, H.p composer) {
        return context(composer).getString(((Number) id).intValue());
    }

    /** stringResource(id, args). */
    public static String Y(Object id, Object[] args, H.p composer) {
        return context(composer).getString(((Number) id).intValue(), args);
    }

    /** pluralStringResource(id, count, args). */
    public static String Q(Object id, Object count, Object[] args, H.p composer) {
        return context(composer).getResources().getQuantityString(((Number) id).intValue(), ((Number) count).intValue(), args);
    }
}
