package E;

/**
 * Stand-in for the minified name of material3's ExposedDropdownMenuBoxScope: what the box hands its
 * content (expanded flag, descriptions, anchor state and size) and the menu that opens under the field.
 */
public final class Z1 {
    public final boolean a;
    public final String b;
    public final String c;
    public final Object d;
    public final android.view.View e;
    public final int f;
    public final H.c0_2 g;
    public final H.h0_2 h;
    public final H.h0_2 i;
    public final I1.c_2 j;

    public Z1(boolean expanded, String expandedDescription, String collapsedDescription, Object focusRequester,
            android.view.View view, int anchorOffset, H.c0_2 anchorState, H.h0_2 width, H.h0_2 height,
            I1.c_2 onExpandedChange) {
        a = expanded;
        b = expandedDescription;
        c = collapsedDescription;
        d = focusRequester;
        e = view;
        f = anchorOffset;
        g = anchorState;
        h = width;
        i = height;
        j = onExpandedChange;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content): shown only while expanded. */
    public void a(boolean expanded, I1.a_2 onDismissRequest, T.o_2 modifier, Object scrollState, Object content,
            H.p composer, int changed) {
        composer.U(-1373420713);
        if (expanded) {
            // The menu is emitted in place rather than in a popup, and onDismissRequest is never
            // called here, unlike material3, which dismisses on an outside tap or back press.
            Nodes.emit("Menu", modifier, null, c -> {
                Nodes.slot(content, Nodes.COLUMN, c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.t(false);
    }
}
