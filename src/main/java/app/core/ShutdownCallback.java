/*
 * Wraps a loading callback so the executor that ran the load is shut down once either outcome is
 * reported.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards either callback to the delegate, then shuts the executor down.
public final class ShutdownCallback extends X.r_2 {
    public final X.r_2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(X.r_2 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void v0(Throwable throwable) {
        ThreadPoolExecutor pool = this.executor;
        // The finally shuts the pool down even when the delegate throws.
        try {
            this.delegate.v0(throwable);
        } finally { pool.shutdown(); }
    }

    @Override
    public final void w0(androidx.emoji2.text.MetadataRepo status) {
        ThreadPoolExecutor pool = this.executor;
        try {
            this.delegate.w0(status);
        } finally { pool.shutdown(); }
    }
}
