package androidx.compose.runtime.saveable;

/** Stand-in for runtime-saveable's rememberSaveable, handed to its minified home {@link h0.c_2#M}. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, kotlin.jvm.functions.Function0<?> init, runtime.Composer composer, int changed) {
        return h0.c_2.M(inputs, saver, key, init, (H.p) composer, changed);
    }
}
