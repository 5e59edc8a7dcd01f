package app.channel;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.jvm.functions.Function1;

import app.ui.internal.Holder;

import functions.ParentSteps;

import java.util.Iterator;

/**
 * One listener type serves several targets: kind picks the behavior, and target must be the type
 * that kind expects, or the cast fails.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttachedHook(View view) {
    }

    private final void onDetachedHook(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 reacts to attach; every other kind ignores it.
        switch (this.kind) {
            case 0:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) this.target;
                AccessibilityManager accessibilityManager = tracker.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(tracker.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(tracker.touchExplorationListener);
                // Content capture is only wired up on API 29 and later, so contentCapture stays
                // null on older releases or when the view has no session.
                if (Build.VERSION.SDK_INT >= 30) {
                    view.setImportantForContentCapture(1);
                }
                Holder holder = null;
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        holder = new Holder(session, 20, view);
                    }
                }
                tracker.contentCapture = holder;
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) this.target;
                // The queued update is cancelled first, so it cannot run after the tracker has
                // stopped listening.
                tracker.handler.removeCallbacks(tracker.updateRunnable);
                AccessibilityManager accessibilityManager = tracker.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(tracker.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(tracker.touchExplorationListener);
                tracker.contentCapture = null;
                return;
            case 1:
                HostView hostView = (HostView) this.target;
                // Searches the ancestors starting at the host's parent; disposal only happens when
                // none of them carries the tag.
                Iterator it = Q1.g_2.M(hostView.getParent(), ParentSteps.NEXT).iterator();
                boolean insideTaggedParent = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ViewParent viewParent = (ViewParent) it.next();
                    // Skip disposal when an ancestor view carries a true boolean tag.
                    if (viewParent instanceof View) {
                        Object tag = ((View) viewParent).getTag(2131034165);
                        if (tag instanceof Boolean && (Boolean) tag) {
                            insideTaggedParent = true;
                            break;
                        }
                    }
                }
                if (!insideTaggedParent) {
                    hostView.dispose();
                    return;
                }
                return;
            default:
                // The listener unregisters itself before running the action, so the action runs at
                // most once per registration.
                view.removeOnAttachStateChangeListener(this);
                ((Function1) this.target).invoke(null);
                return;
        }
    }
}
