package hashutil;

/** The R8 outline class {@link A.l_2} under the name that its callers here use. */
public final class HashUtils extends A.l_2 {
    private HashUtils() {
    }
}
