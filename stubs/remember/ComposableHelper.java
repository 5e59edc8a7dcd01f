package remember;

/** rememberSaveable ({@link h0.c_2#M}) under the name that its caller here uses. */
public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static Object shared(Object[] inputs, saving.StateSaver saver, String key, kotlin.jvm.functions.Function0<?> init, runtime.Composer composer, int changed) {
        return h0.c_2.M(inputs, saver, key, init, (H.p) composer, changed);
    }
}
