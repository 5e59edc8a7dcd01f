package app.channel;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import app.ui.internal.Holder;

/**
 * Stand-in for the state of compose-ui's accessibility delegate that its attach listener uses: the
 * accessibility manager and the listeners it registers, the pending update and the content capture session.
 */
public final class AccessibilityStateTracker {
    public AccessibilityManager accessibilityManager;
    public AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public Handler handler;
    public Runnable updateRunnable;
    public Holder contentCapture;
}
