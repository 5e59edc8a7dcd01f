/*
 * Maps between AppLanguage values and the platform's locale settings. On Android 13 and later the
 * per-app locale is held by LocaleManager: apply writes it, and current reads the first locale
 * back and matches it to a language. Earlier versions rely on a stored tag, which current resolves
 * with byTag and wrap turns into a Context carrying that locale. On newer versions wrap returns
 * its input unchanged.
 */
package dev.luca.dailyrecorder.data;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * App-language switching: on Android 13+ through LocaleManager, below that by wrapping the
 * Context in a configuration with the chosen locale.
 */
public final class Localization {
    public static final int $stable = 0;
    public static final Localization INSTANCE;

    private final AppLanguage matching(String tag) {
        AppLanguage exact = null;
        // A null or empty tag, as when no per-app locale is set, means follow the device.
        if (tag == null || tag.length() == 0) {
            return AppLanguage.SYSTEM;
        }

        // Exact tag first, then the first language sharing the part before '-'.
        for (Object entry : AppLanguage.getEntries()) {
            AppLanguage language = (AppLanguage) entry;
            // SYSTEM's empty tag is skipped, so SYSTEM is reached only through the fallback.
            if (language.getTag().length() <= 0) {
                continue;
            }

            String languageTag = language.getTag();
            boolean matches = (languageTag == null) ? tag == null : languageTag.equalsIgnoreCase(tag);
            if (matches) {
                exact = language;
                break;
            }
        }

        if (exact != null) {
            return exact;
        }

        // Examples: pt-BR has no exact match, so its base pt matches PORTUGUESE. zh-TW matches
        // CHINESE because zh-CN also has the base zh. ja matches nothing and gives SYSTEM.
        String base = StringsKt.substringBefore(tag, '-', tag);
        AppLanguage best = null;
        for (Object entry : AppLanguage.getEntries()) {
            AppLanguage candidate = (AppLanguage) entry;
            if (candidate.getTag().length() <= 0) {
                continue;
            }
            if (StringsKt.substringBefore(candidate.getTag(), '-', candidate.getTag()).equalsIgnoreCase(base)) {
                best = candidate;
                break;
            }
        }

        if (best == null) {
            best = AppLanguage.SYSTEM;
        }

        return best;
    }

    /** Returns true below Android 13, where LocaleManager is not available. */
    public final boolean apply(Context context, AppLanguage language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                // An empty LocaleList clears the per-app override, so the app follows the device
                // language again.
                LocaleList locales = language == AppLanguage.SYSTEM ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(language.getTag());
                manager.setApplicationLocales(locales);
            }
            // Returns false even when the service is unavailable and nothing was set.
            return false;
        }

        return true;
    }

    public final AppLanguage current(Context context, String storedTag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storedTag, "stored");
        // From Android 13 the stored tag is ignored, and the platform's setting is used instead.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            LocaleList applicationLocales = manager != null ? manager.getApplicationLocales() : null;

            if (applicationLocales != null) {
                // An empty list is treated like no list, which gives a null tag and so SYSTEM.
                if (applicationLocales.isEmpty()) {
                    applicationLocales = null;
                }
            }

            String tag = null;
            if (applicationLocales != null) {
                Locale locale = applicationLocales.get(0);
                if (locale != null) {
                    tag = locale.toLanguageTag();
                }
            }
            return matching(tag);
        }

        return AppLanguage.Companion.byTag(storedTag);
    }

    public final Context wrap(Context base, String languageTag) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(languageTag, "tag");
        if (languageTag.length() == 0 || Build.VERSION.SDK_INT >= 33) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(languageTag);
        // This also sets the process-wide default Locale, which affects later formatting that uses
        // the default.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so ARABIC gets right-to-left.
        configuration.setLayoutDirection(locale);
        Context wrapped = base.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(wrapped, "createConfigurationContext(...)");
        return wrapped;
    }

    private Localization() {
    }

    static {
        INSTANCE = new Localization();
    }
}
