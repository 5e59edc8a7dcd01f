package R1;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for the minified name of kotlin.text's MatchResult group-values list: group i of a match, "" when it matched nothing. */
public final class e_2 extends AbstractList<String> {
    private final Matcher matcher;

    public e_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
