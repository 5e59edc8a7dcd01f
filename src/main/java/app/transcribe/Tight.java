/*
 * SpaceCheck outcome carrying available and needed byte counts, compared by value.
 */
package app.transcribe;

public final class Tight implements SpaceCheck {
    public final long availableBytes;
    public final long neededBytes;

    public Tight(long availableBytes, long neededBytes) {
        this.availableBytes = availableBytes;
        this.neededBytes = neededBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only another Tight can be equal, so a TooBig with the same two numbers is not equal even
        // though its hash is identical.
        if (!(obj instanceof Tight)) return false;
        Tight tight = (Tight) obj;
        if (this.availableBytes != tight.availableBytes) return false;
        if (this.neededBytes != tight.neededBytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For available 10 and needed 3 this gives 10 * 31 + 3 = 313.
        return Long.hashCode(this.neededBytes) + (Long.hashCode(this.availableBytes) * 31);
    }

    @Override
    public final String toString() {
        return "Tight(availableBytes=" + this.availableBytes + ", neededBytes=" + this.neededBytes + ")";
    }
}
