package J1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for the minified name of kotlin.jvm.internal.Reflection: a() is getOrCreateKotlinClass; its b() is getSimpleName. */
public final class t_2 {
    private final KClass<?> kotlinClass;

    private t_2(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static t_2 a(Class<?> javaClass) {
        return new t_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return kotlinClass.getSimpleName();
    }
}
