package pages;

/** The R8 outline class {@link A.l_2} under the name that its callers here use. */
public final class LayoutOutlines extends A.l_2 {
    private LayoutOutlines() {
    }
}
