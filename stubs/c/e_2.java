package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for the minified name of activity-compose's ManagedActivityResultLauncher: a launcher that is
 * registered with the activity's result registry while its composition keeps it, and hands each result to
 * the latest callback. J(input) launches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 extends ActivityResultLauncher<Object> {
    private final String key;
    public ActivityResultContract contract;
    public I1.c_2 onResult;
    private ActivityResultLauncher<Object> registered;

    public e_2(String key) {
        this.key = key;
    }

    public void J(Object input) {
        launch(input);
    }

    /** Registers under this launcher's key; the result undoes it. */
    public DisposableEffectResult register(ActivityResultRegistry registry) {
        registered = registry.register(key, contract, result -> onResult.invoke(result));
        return () -> registered.unregister();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
