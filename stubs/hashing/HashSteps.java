package hashing;

/** The R8 outline class {@link A.l_2} under the name that its callers here use. */
public final class HashSteps extends A.l_2 {
    private HashSteps() {
    }
}
