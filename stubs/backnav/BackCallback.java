package backnav;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * androidx.activity's OnBackPressedCallback under the name that its caller here uses, with the two
 * fields that it reads and writes: its cancellables and the hook run when its enabled state changes.
 */
public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    /**
     * Fields of this subclass alone; the base callback's isEnabled setter and remove() never use
     * them.
     */
    public final List<Object> cancellables = new CopyOnWriteArrayList<>();
    public kotlin.jvm.functions.Function0 enabledChangedCallback;

    protected BackCallback(boolean enabled) {
        super(enabled);
    }
}
