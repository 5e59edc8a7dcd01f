/*
 * Lists the app's languages with their language tags and endonyms, with SYSTEM first and holding
 * empty values. The first-match searches here and in Localization depend on this declaration
 * order.
 */
package dev.luca.dailyrecorder.data;

import J1.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

import java.util.List;

/**
 * Languages the app offers. SYSTEM (empty tag) means follow the device language.
 */
public enum AppLanguage {
    SYSTEM("", ""),
    ITALIAN("it", "Italiano"),
    ENGLISH("en", "English"),
    FRENCH("fr", "Français"),
    GERMAN("de", "Deutsch"),
    SPANISH("es", "Español"),
    PORTUGUESE("pt", "Português"),
    DUTCH("nl", "Nederlands"),
    UKRAINIAN("uk", "Українська"),
    RUSSIAN("ru", "Русский"),
    CHINESE("zh-CN", "简体中文"),
    ARABIC("ar", "العربية"),
    HINDI("hi", "हिन्दी"),
    INDONESIAN("id", "Bahasa Indonesia");

    private final String endonym;
    /**
     * Built once at class init from values(), so iteration follows declaration order.
     */
    private static final B1.a_2 entries = new B1.b_2(EnumEntriesKt.enumEntries(values()));

    public final String getTag() {
        return tag;
    }

    private final String tag;

    private AppLanguage(String tag, String endonym) {
        this.tag = tag;
        this.endonym = endonym;
    }

    public final String getEndonym() {
        return endonym;
    }

    public static B1.a_2 getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is not used; this constructor only forwards to the private one.
         */
        public /* synthetic */ Companion(e_2 marker) {
            this();
        }

        /** Resolves a stored tag; an unknown/empty tag means follow the device language. */
        public final AppLanguage byTag(String tag) {
            AppLanguage language = null;
            for (Object entry : AppLanguage.getEntries()) {
                AppLanguage it = (AppLanguage) entry;
                // The comparison is exact and case-sensitive, so "EN" does not match ENGLISH and
                // falls back to SYSTEM.
                if (Intrinsics.areEqual(it.getTag(), tag) && it.getTag().length() > 0) {
                    language = it;
                    break;
                }
            }

            if (language == null) {
                language = AppLanguage.SYSTEM;
            }
            return language;
        }

        /**
         * Includes SYSTEM as the first element.
         */
        public final List<AppLanguage> getOffered() {
            return AppLanguage.getEntries();
        }
    }

    /**
     * The single Companion instance through which byTag and getOffered are reached.
     */
    public static final Companion Companion = new Companion(null);
}
