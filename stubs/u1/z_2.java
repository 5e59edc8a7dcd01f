package u1;

/** Stand-in for the minified name of kotlin.SafePublicationLazyImpl: i is the initializer, j the value (v_2.a until computed). */
public final class z_2 implements f_2<Object> {
    public volatile I1.a_2 i;
    public volatile Object j = v_2.a;

    /**
     * Here a lock makes the initializer run only once, while the real class may run it on several
     * threads at once and keep the first result.
     */
    @Override
    public synchronized Object getValue() {
        if (j == v_2.a) {
            j = i.invoke();
            i = null;
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != v_2.a;
    }
}
