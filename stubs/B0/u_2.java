package B0;

/** Stand-in for a minified Saver made of a save and a restore function; nothing is saved here. */
public final class u_2 {
    public final Object save;
    public final int tag;
    public final Object restore;

    public u_2(Object save, int tag, Object restore) {
        this.save = save;
        this.tag = tag;
        this.restore = restore;
    }
}
