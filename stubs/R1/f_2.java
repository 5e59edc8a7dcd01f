package R1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Stand-in for the minified name of kotlin.text.Regex (a final class): wraps one; i is its pattern, a() is find. */
public final class f_2 {
    public final Regex regex;
    public final Pattern i;

    public f_2(String pattern) {
        regex = new Regex(pattern);
        i = regex.toPattern();
    }

    public static A1.f_2 a(f_2 regex, CharSequence input) {
        Matcher matcher = regex.i.matcher(input);
        return matcher.find(0) ? new A1.f_2(matcher, input) : null;
    }
}
