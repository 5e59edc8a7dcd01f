package d1;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the minified name of emoji2's ConcurrencyHelpers thread factory: low-priority threads under one name. */
public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
