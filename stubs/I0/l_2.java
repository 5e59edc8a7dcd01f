package I0;

/** Stand-in for the minified name of Compose's LayoutDirection. */
public enum l_2 {
    Ltr, Rtl
}
