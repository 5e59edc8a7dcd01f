package d1;

import java.util.concurrent.Executor;

/**
 * Stand-in for the minified name of emoji2's FontRequestMetadataLoader: loads the emoji font from a font
 * provider on executor f (set under lock d). Fetching a downloadable font needs the platform's font
 * contract, which this stand-in does not have: the callback is told so.
 */
public final class t_2 implements i_2 {
    public final Object d = new Object();
    public Executor f;
    private final String authority;

    public t_2(String authority) {
        this.authority = authority;
    }

    @Override
    public void a(X.r_2 callback) {
        callback.v0(new UnsupportedOperationException("Cannot fetch the emoji font from " + authority));
    }
}
