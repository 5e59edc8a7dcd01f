/*
 * Runs one side effect outside the app from a stored Context when e() is called, choosing it by
 * the kind given to the constructor. The branches that start an activity catch any Throwable and
 * hand it to u.g_2.g, so a failure to start the activity, such as ActivityNotFoundException, does
 * not leave e(). Every path that returns gives Unit.INSTANCE.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ui.AppHelpers;
import dev.luca.dailyrecorder.service.RecorderService;
import kotlin.Unit;

/**
 * Runs one outside action chosen by kind. Kind 0 opens a web page, 1 sends the shutdown action to
 * the recorder service, 2 opens this app's details screen, and any other kind uses
 * AppHelpers.appSettingsIntent.
 */
public final class ExternalLinkAction implements I1.a_2 {

    public final int kind;
    public final Context context;

    public ExternalLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object e() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                try {
                    // Uses the standard VIEW action on a fixed URI. The catch below sends any
                    // failure only to u.g_2.g.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.developer.example")));
                    break;
                } catch (Throwable error) {
                    u.g_2.g(error);
                    return unit;
                }
            case 1:
                int zero = RecorderService.ZERO;
                Intrinsics.checkNotNullParameter(context, "context");
                // This branch has no try block, so any exception from
                // AppHelpers.startRecorderService propagates out of e().
                AppHelpers.startRecorderService(context, "dev.example.dailyrecorder.SHUTDOWN");
                break;
            case 2:
                try {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The URI is built from this app's own package name: a package named a.b
                    // becomes package:a.b.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    break;
                } catch (Throwable error) {
                    u.g_2.g(error);
                    return unit;
                }
            default:
                try {
                    // Reached for every kind outside 0 to 2, for example 3 or -1.
                    context.startActivity(AppHelpers.appSettingsIntent(context));
                    break;
                } catch (Throwable error) {
                    u.g_2.g(error);
                    return unit;
                }
        }
        return unit;
    }
}
