package D0;

import java.util.List;
import java.util.Locale;

/** Stand-in for the minified name of Compose text's LocaleList: the locales text is shaped for. */
public final class c_2 {
    public final List<Locale> a;

    public c_2(List<Locale> locales) {
        a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
