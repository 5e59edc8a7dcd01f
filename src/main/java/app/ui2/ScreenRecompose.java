/*
 * Stores a screen function's arguments so the call can be repeated later with a new composer. m
 * picks the function by index, casts arg0 to arg2 to that function's parameter types, and passes
 * changedBits with bit 1 set through H.r_2.T. Arguments of the wrong type for the index throw at
 * cast time.
 */
package app.ui2;

import app.ui.AppHelpers;
import app.ui.ScheduleScreens;
import dev.luca.dailyrecorder.data.ScheduleRule;

import java.time.LocalDate;
import java.util.List;

/**
 * index picks which screen function m forwards to; any value from 6 up falls to renderItemList.
 */
public final class ScreenRecompose implements I1.e_2 {
    /**
     * Any value outside 0 to 5, negative ones included, selects renderItemList.
     */
    public final int index;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * The caller's flags. The low bit is ORed in on every call, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;

    public ScreenRecompose(Object access,
                        Object renderer_,
                        Object settings,
                        int changedBits,
                        int index) {
        // The parameter names do not decide anything; m only sees the positions arg0, arg1 and
        // arg2.
        this.index = index;
        this.arg0 = access;
        this.arg1 = renderer_;
        this.arg2 = settings;
        this.changedBits = changedBits;
    }

    /**
     * This constructor stores navController in arg1 and entry in arg2, which is the reverse of the
     * parameter order. Case 1 relies on this.
     */
    public ScreenRecompose(String id, Object entry, I1.a_2 navController, int i, int i2) {
        this.index = i2;
        this.arg0 = id;
        this.arg2 = entry;
        this.arg1 = navController;
        this.changedBits = i;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int i = this.index;
        switch (i) {
            case 0:
                // p1 is read in no case; only the composer in p0 is used.
                H.p composer = (H.p) p0;
                // Bit 1 is ORed into changedBits before H.r_2.T. In renderItemList, that bit
                // blocks the P() skip branch.
                AppHelpers.PermissionRationale((PermissionState) this.arg0, (I1.a_2) this.arg1, (I1.c_2) this.arg2, composer, H.r_2.T(this.changedBits | 1));
                return u1.y_2.a;
            case 1:
                H.p composer2 = (H.p) p0;
                AppHelpers.TitledRow((String) this.arg0, (String) this.arg2, (I1.a_2) this.arg1, composer2, H.r_2.T(this.changedBits | 1));
                return u1.y_2.a;
            case 2:
                H.p composer3 = (H.p) p0;
                // Through the first constructor the date must be the third argument and the
                // callback the second, since positions are stored in order.
                RuleEditorKt.DateRow((String) this.arg0, (LocalDate) this.arg2, (I1.a_2) this.arg1, composer3, H.r_2.T(this.changedBits | 1));
                return u1.y_2.a;
            case 3:
                H.p composer4 = (H.p) p0;
                // The T.o_2 sits in arg1 here but in arg2 for case 5, so the two cases need
                // different argument orders.
                ScheduleScreens.SecondTabScreen((TranscriptionViewModel) this.arg0, (T.o_2) this.arg1, (I1.c_2) this.arg2, composer4, H.r_2.T(this.changedBits | 1));
                return u1.y_2.a;
            case 4:
                H.p composer5 = (H.p) p0;
                ScheduleScreens.RuleEditorPage((ScheduleRule) this.arg0, (I1.a_2) this.arg1, (I1.c_2) this.arg2, composer5, H.r_2.T(this.changedBits | 1));
                return u1.y_2.a;
            case 5:
                H.p composer6 = (H.p) p0;
                AppHelpers.SettingsScreen((TranscriptionViewModel) this.arg0, (I1.a_2) this.arg1, (T.o_2) this.arg2, composer6, H.r_2.T(this.changedBits | 1));
                return u1.y_2.a;
            default:
                H.p composer7 = (H.p) p0;
                RecordingScreens.renderItemList((List) this.arg0, (I1.a_2) this.arg1, (I1.c_2) this.arg2, composer7, H.r_2.T(this.changedBits | 1));
                return u1.y_2.a;
        }
    }
}
