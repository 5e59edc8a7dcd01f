package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

/**
 * Stand-in for a minified class that merged foundation's ScrollKt, activity-compose's result launcher and
 * emoji2's DefaultEmojiCompatConfig (and more).
 */
public final class q_2 {
    private q_2() {
    }

    /**
     * DefaultEmojiCompatConfig.create(context): a config that loads the emoji font from the system's font
     * provider, or null when no system app provides one.
     */
    public static d1.u_2 z(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            // A provider with a null applicationInfo throws here; emoji2 skips it.
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new d1.u_2(new d1.t_2(info.providerInfo.authority));
            }
        }
        return null;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered by the composition and
     * registered with the result registry of the activity in LocalContext while the composition keeps it.
     */
    public static c.e_2 Y(ActivityResultContract<?, ?> contract, I1.c_2 onResult, H.p composer) {
        // Only LocalContext is searched here; activity-compose first takes a provided
        // LocalActivityResultRegistryOwner.
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
        composer.U(-1408504823);
        Object remembered = composer.K();
        if (remembered == H.l_2.a) {
            // Kept by remember here, so recreation brings a new key; activity-compose uses
            // rememberSaveable.
            remembered = new c.e_2(UUID.randomUUID().toString());
            composer.g0(remembered);
        }
        composer.t(false);
        c.e_2 launcher = (c.e_2) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        EffectsKt.DisposableEffect(registry, launcher, contract, scope -> launcher.register(registry), composer, 0);
        return launcher;
    }

    /** rememberScrollState(): the remembered scroll state. */
    public static n.D0_2 Z(H.p composer) {
        composer.U(-1464256199);
        // Kept by remember here; foundation uses rememberSaveable, so the position survives
        // recreation there but not here.
        Object state = composer.K();
        if (state == H.l_2.a) {
            state = new n.D0_2();
            composer.g0(state);
        }
        composer.t(false);
        return (n.D0_2) state;
    }

    /** Modifier.verticalScroll(state): nothing is measured here, so the content is not clipped and the modifier stays. */
    public static T.o_2 o0(T.o_2 modifier, Object state) {
        return modifier;
    }

    /** App member merged here: the profile summary, built from parts that each end in a separator, without its outer blanks. */
    public static String R(String text) {
        return text.trim();
    }

    /** App member merged here: a time as date and time (Formatters.formatDateTime). */
    public static String p(Long epochMs, Context context) {
        return app.ui.Formatters.formatDateTime(epochMs, context);
    }
}
