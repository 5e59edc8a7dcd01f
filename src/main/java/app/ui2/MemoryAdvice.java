/*
 * Pairs a text with a severity flag as a value object whose equality and hash both depend on the
 * two fields.
 */
package app.ui2;

public final class MemoryAdvice {
    public final boolean severe;
    public final String text;

    public MemoryAdvice(String text, boolean severe) {
        this.text = text;
        this.severe = severe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryAdvice)) {
            return false;
        }
        MemoryAdvice memoryAdvice = (MemoryAdvice) obj;
        String str = memoryAdvice.text;
        String str2 = this.text;
        return J1.i_2.a(str2, str) && this.severe == memoryAdvice.severe;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31 and adds the flag's hash, so two instances that are equal
        // give the same hash. A null text throws here.
        return Boolean.hashCode(this.severe) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoryAdvice(text=" + this.text + ", severe=" + this.severe + ")";
    }
}
