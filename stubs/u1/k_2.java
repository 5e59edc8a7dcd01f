package u1;

import java.io.Serializable;

/** Stand-in for the minified name of kotlin.Result.Failure (a final class): a failed result's throwable. */
public final class k_2 implements Serializable {
    /**
     * Unlike Result.Failure, this stub has no equals or hashCode, so two failures with the same
     * exception are not equal.
     */
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
