package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.LifecycleOwner: b() is its lifecycle, where a() adds and f() removes an observer. */
public interface t_2 extends LifecycleOwner {
    default Observers b() {
        return new Observers(getLifecycle());
    }

    /** The minified face of androidx.lifecycle.Lifecycle. */
    final class Observers {
        private final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
