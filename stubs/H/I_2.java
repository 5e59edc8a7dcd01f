package H;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for the minified name of the runtime's DisposableEffectResult: a() is dispose(). */
public interface I_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
