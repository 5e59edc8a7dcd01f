/*
 * Immutable record of four values: reason, status and rss as numbers plus a text description.
 * Equality, hashing and the readable form are all built from those same four fields.
 */
package app.transcribe;

public final class Exit {
    public final int reason;
    public final String description;
    public final int status;
    public final long rss;

    /**
     * Arguments come in the order reason, status, rss, description, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public Exit(int reason, int status, long rss, String description) {
        this.reason = reason;
        this.description = description;
        this.status = status;
        this.rss = rss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Exit)) return false;
        Exit exit = (Exit) obj;
        if (this.reason != exit.reason) return false;
        if (!J1.i_2.a(this.description, exit.description)) return false;
        if (this.status != exit.status) return false;
        if (this.rss != exit.rss) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int iI = y.H_2.a(this.status, (this.description.hashCode() + (Integer.hashCode(this.reason) * 31)) * 31, 31);
        return Long.hashCode(this.rss) + iI;
    }

    @Override
    public final String toString() {
        return "Exit(reason=" + this.reason + ", description=" + this.description + ", status=" + this.status + ", rss=" + this.rss + ")";
    }
}
