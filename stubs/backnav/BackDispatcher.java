package backnav;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher (a final class) under the name that its caller
 * here uses, with the two fields that it reads: the added callbacks and the one whose back gesture is in progress.
 */
public final class BackDispatcher {
    /**
     * This stub has no methods, so nothing adds to or dispatches through this deque.
     */
    public final kotlin.collections.ArrayDeque<BackCallback> callbacks = new kotlin.collections.ArrayDeque<>();
    public BackCallback inProgressCallback;
}
