package X;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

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

    /**
     * collectAsState(flow): the flow's latest value as a state of the composition. The runtime's state
     * is produceState's mutable state; it is handed out under the minified state type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static H.c0_2 u(StateFlow<?> flow, H.p composer) {
        State<?> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        composer.U(-1439883919);
        boolean changed = composer.g(state);
        Object wrapper = composer.K();
        if (changed || wrapper == H.l_2.a) {
            wrapper = new H.k0_2((MutableState) state);
            composer.g0(wrapper);
        }
        composer.t(false);
        return (H.c0_2) wrapper;
    }

    /** App member merged here: the transcription progress card (RecordingContentLambda branch 6), with its cancel action. */
    public static void n(app.transcribe.TranscriptionSnapshot snapshot, I1.a_2 onCancel, H.p composer, int changed) {
        E.J1_2.b(null, null, null, null, null, P.f_2.b(composer, -1439883920, new app.ui2.RecordingContentLambda(snapshot, 6, onCancel)),
                composer, 0, 0);
    }

    /** App member merged here: the intent of the onboarding card's system-setting row, which asks to leave the app out of battery optimisation. */
    public static android.content.Intent s(Context context) {
        return new android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                android.net.Uri.parse("package:" + context.getPackageName()));
    }

    /** emoji2's emoji exclusions: the platform's emoji consistency set (API 34 on), else none. */
    public static java.util.Set<int[]> E() {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            return android.text.EmojiConsistency.getEmojiConsistencySet();
        }
        return java.util.Collections.emptySet();
    }
}
