package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.LifecycleEventObserver. */
public interface r_2 extends LifecycleEventObserver {
}
