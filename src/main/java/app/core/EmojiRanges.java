/*
 * Returns the set of int arrays supplied by X.o_2.E unchanged.
 */
package app.core;

import java.util.Set;

public abstract class EmojiRanges {
    public static Set<int[]> getRanges() {
        return X.o_2.E();
    }
}
