/*
 * e() reads textState at the moment it is called, so each call forwards the latest value rather
 * than one captured at construction.
 */
package app.ui2;

/**
 * Hands the current text, if there is any, to the sink as an annotated string.
 */
public final class ValueSaver implements I1.a_2 {
    public final int variant;
    public final H.c0_2 textState;
    public final p0.b0_2 sink;

    public ValueSaver(H.c0_2 textState, p0.b0_2 sink, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.sink = sink;
    }

    /**
     * Whichever branch runs, e() returns u1.y_2.a, and a null value sends nothing to the sink.
     */
    @Override
    public final Object e() {
        int i = this.variant;
        H.c0_2 state = this.textState;
        // The sink is cast to p0.i_2 before use, so a sink of another type throws
        // ClassCastException here.
        p0.b0_2 target = this.sink;
        switch (i) {
            case 0:
                String str = (String) state.getValue();
                if (str != null) {
                    ((p0.i_2) target).a(new w0.e_2(str, null, 6));
                }
                return u1.y_2.a;
            default:
                String str2 = (String) state.getValue();
                if (str2 != null) {
                    ((p0.i_2) target).a(new w0.e_2(str2, null, 6));
                }
                return u1.y_2.a;
        }
    }
}
