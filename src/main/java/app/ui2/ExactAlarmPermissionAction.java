/*
 * Click handler that passes a value to the stored callback: kind 0 passes an intent for the
 * exact-alarm settings screen, and any other kind passes ModelVariant.QWEN3_4B.
 */
package app.ui2;

import android.content.Intent;
import android.os.Build;

public final class ExactAlarmPermissionAction implements I1.a_2 {
	public final int kind;
	public final I1.c_2 callback;

	public ExactAlarmPermissionAction(int kind, I1.c_2 callback) {
		this.kind = kind;
		switch (kind) {
			case 1:
				app.minutes.Options options = app.minutes.ModelVariant.options;
				this.callback = callback;
				break;
			default:
				this.callback = callback;
				break;
		}
	}

	@Override // I1.a_2
	public final Object e() {
		kotlin.Unit unit = u1.y_2.a;
		switch (kind) {
			case 0:
				Intent intent = null;
				// The exact-alarm settings screen exists only from API 31 on
				if (Build.VERSION.SDK_INT >= 31) {
					intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
				}
				// Below API 31 the intent stays null and the callback is never called, so the
				// click does nothing.
				if (intent != null) {
					callback.p(intent);
					break;
				}
				break;
			default:
				callback.p(app.minutes.ModelVariant.QWEN3_4B);
				return unit;
		}
		return unit;
	}
}
