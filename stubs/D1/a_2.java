package D1;

/** Stand-in for the minified name of kotlin's JDK8PlatformImplementations.ReflectSdkVersion: a is Android's SDK_INT, or null off Android. */
public final class a_2 {
    public static final Integer a = find();

    private a_2() {
    }

    private static Integer find() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
