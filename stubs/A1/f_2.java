package A1;

import java.util.regex.Matcher;

/** Stand-in for the minified name of kotlin.text.MatcherMatchResult (a private class): a is the matcher, c() the group values. */
public final class f_2 {
    public final Matcher a;
    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
    }

    public R1.e_2 c() {
        return new R1.e_2(a);
    }
}
