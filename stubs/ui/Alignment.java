package ui;

/** Alignment.Companion ({@link T.b_2}) under the names that its callers here use: Top for a row, Start for a column. */
public final class Alignment {
    public static final T.f_2 rowAlignment = T.b_2.r;
    public static final T.e_2 columnAlignment = T.b_2.t;

    private Alignment() {
    }
}
