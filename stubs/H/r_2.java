package H;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a minified class that merged top-level functions of the Compose runtime; each
 * member hands on to the real function.
 */
public final class r_2 {
    private r_2() {
    }

    /** invalidApplier(): throws. */
    public static void E() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    @SuppressWarnings("unchecked")
    public static void R(p composer, Function2 setter, Object value) {
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), value)) {
            composer.g0(value);
            composer.apply(value, setter);
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    @SuppressWarnings("unchecked")
    public static k0_2 K(Object value, X_2 policy) {
        // The policy argument is ignored and the state always uses structural equality, unlike the
        // runtime's mutableStateOf, which uses the policy it is given.
        return new k0_2((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static i0_2 J(long value) {
        return new i0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, Function1 effect, p composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void a(Object provided, Object content, p composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) provided, (Function2) content, composer, changed);
    }

    public static Y1.d_2 y(p composer) {
        return new Y1.d_2(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    public static void e(p composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
