package app.ui2;

import app.ui.AppHelpers;

public final class RecomposeBridge implements I1.e_2 {
    public final int changed;

    public RecomposeBridge(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object m(Object value, Object flags) {
        H.p composer = (H.p) value;
        // flags is not used. changed gets bit 0 set before the
        // call, so 6 becomes 7.
        AppHelpers.R(H.r_2.T(changed | 1), composer);
        return u1.y_2.a;
    }
}
