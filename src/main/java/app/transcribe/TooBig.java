/*
 * SpaceCheck outcome with the same two byte counts as Tight; the class itself, not the numbers,
 * tells the two outcomes apart.
 */
package app.transcribe;

public final class TooBig implements SpaceCheck {
    public final long availableBytes;
    public final long neededBytes;

    public TooBig(long availableBytes, long neededBytes) {
        this.availableBytes = availableBytes;
        this.neededBytes = neededBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality requires the TooBig class and both counts. The hash formula matches Tight's, so
        // values of the two types can collide in hashed collections yet never compare equal.
        if (!(obj instanceof TooBig)) return false;
        TooBig tooBig = (TooBig) obj;
        if (this.availableBytes != tooBig.availableBytes) return false;
        if (this.neededBytes != tooBig.neededBytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.neededBytes) + (Long.hashCode(this.availableBytes) * 31);
    }

    @Override
    public final String toString() {
        return "TooBig(availableBytes=" + this.availableBytes + ", neededBytes=" + this.neededBytes + ")";
    }
}
