package app.ui2;

import kotlin.jvm.functions.Function0;
import android.os.Build;
import kotlin.Unit;

public final class PermissionRequestAction implements I1.a_2 {

    public final int kind;
    public final c.e_2 launcher;

    public PermissionRequestAction(c.e_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            // From API 33 (Android 13) posting notifications is a runtime permission, so it is
            // requested together with audio recording. Older versions request audio only.
            case 0:
                String[] permissions;
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"};
                } else {
                    permissions = new String[]{"android.permission.RECORD_AUDIO"};
                }
                this.launcher.J(permissions);
                return Unit.INSTANCE;
            default:
                // Every other kind launches with a null input.
                this.launcher.J(null);
                return Unit.INSTANCE;
        }
    }
}
