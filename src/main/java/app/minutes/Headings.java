/*
 * Holds the five section titles that the minutes prompts tell the model to use. forLanguage copies
 * the context's configuration, switches its locale to the requested language, and reads the five
 * title strings through a context built from that copy. equals, hashCode and toString all cover
 * the five fields in the same order: participants, topics, decisions, actions, open points.
 */
package app.minutes;

import android.content.Context;
import android.content.res.Configuration;

import dev.luca.dailyrecorder.R;

import java.util.Locale;

public final class Headings {
    public final String participants;
    public final String topics;
    public final String decisions;
    public final String actions;
    public final String openPoints;

    public Headings(String participants, String topics, String decisions, String actions, String openPoints) {
        this.participants = participants;
        this.topics = topics;
        this.decisions = decisions;
        this.actions = actions;
        this.openPoints = openPoints;
    }

    /** The five titles in [language] (a code such as "it"), from the app's strings for that language. */
    public static Headings forLanguage(Context context, String language) {
        // Works on a copy, so switching the locale leaves the caller's context and its
        // configuration unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        // The new context resolves strings for the chosen locale; for "it", Italian values are
        // used where they exist and the default strings otherwise.
        Context localized = context.createConfigurationContext(configuration);
        return new Headings(localized.getString(R.string.minutes_heading_participants), localized.getString(R.string.minutes_heading_topics),
                localized.getString(R.string.minutes_heading_decisions), localized.getString(R.string.minutes_heading_actions),
                localized.getString(R.string.minutes_heading_open_points));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Headings)) {
            return false;
        }
        Headings other = (Headings) o;
        String str = other.participants;
        if (!J1.i_2.a(participants, str)) {
            return false;
        }
        if (!J1.i_2.a(topics, other.topics)) {
            return false;
        }
        if (!J1.i_2.a(decisions, other.decisions)) {
            return false;
        }
        if (!J1.i_2.a(actions, other.actions)) {
            return false;
        }
        if (!J1.i_2.a(openPoints, other.openPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the five titles in declaration order; every title must
        // be non-null here.
        return (((((((participants.hashCode() * 31) + topics.hashCode()) * 31) + decisions.hashCode()) * 31) + actions.hashCode()) * 31) + openPoints.hashCode();
    }

    @Override
    public final String toString() {
        return "Headings(participants=" + participants + ", topics=" + topics + ", decisions=" + decisions + ", actions=" + actions + ", openPoints=" + openPoints + ")";
    }
}
