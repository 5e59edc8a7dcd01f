package A;

/**
 * Stand-in for an R8 outline class: code sequences that R8 moved out of the methods that call them
 * (Compose group and node steps, data-class hash steps, a message concatenation). Its alias
 * app.pages.ComposerRecomposer is this class under the name that its callers use.
 */
public class l_2 {
    protected l_2() {
    }

    /** (acc + hash(value)) * multiplier, one step of a data class's hashCode. */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return b(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String g(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** Ends the current group, starts the group of key and reads its remembered value. */
    public static Object d(int key, H.p composer, boolean isNode) {
        composer.t(isNode);
        composer.U(key);
        return composer.K();
    }

    public static Object nextRememberedValue(int key, H.p composer, boolean isNode) {
        return d(key, composer, isNode);
    }

    /** Remembers the composite key hash and sets it on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(int remembered, H.p composer, int hash, o0.h_2 setter) {
        composer.g0(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateCompositeKey(int remembered, H.p composer, int hash, o0.h_2 setter) {
        m(remembered, composer, hash, setter);
    }

    public static void updateIfChanged(int remembered, H.p composer, int hash, o0.h_2 setter) {
        m(remembered, composer, hash, setter);
    }

    public static void updateKeyHash(int remembered, H.p composer, int hash, o0.h_2 setter) {
        m(remembered, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int remembered, H.p composer, int hash, o0.h_2 setter) {
        m(remembered, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int remembered, H.p composer, int hash, o0.h_2 setter) {
        m(remembered, composer, hash, setter);
    }

    /** Runs a node's materializer and starts the group of its content. */
    public static void o(int changed, P.a_2 materializer, H.F0_2 updater, H.p composer, int key) {
        materializer.l(updater, composer, Integer.valueOf(changed));
        composer.U(key);
    }

    public static void invokeContent(int changed, P.a_2 materializer, H.F0_2 updater, H.p composer, int key) {
        o(changed, materializer, updater, composer, key);
    }

    public static void emitContent(int changed, P.a_2 materializer, H.F0_2 updater, H.p composer, int key) {
        o(changed, materializer, updater, composer, key);
    }

    public static void composeChildren(int changed, P.a_2 materializer, H.F0_2 updater, H.p composer, int key) {
        o(changed, materializer, updater, composer, key);
    }

    /** Ends four groups in turn; true ends a node. */
    public static void q(H.p composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }

    public static void endGroups(H.p composer, boolean first, boolean second, boolean third, boolean fourth) {
        q(composer, first, second, third, fourth);
    }

    public static void endLayout(H.p composer, boolean first, boolean second, boolean third, boolean fourth) {
        q(composer, first, second, third, fourth);
    }

    /** Under the names and types of runtime.Composer's callers. */
    public static void reconcileNode(int remembered, runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        m(remembered, (H.p) composer, hash, (o0.h_2) setter);
    }

    public static void compose(int changed, P.a_2 materializer, H.F0_2 updater,
            runtime.Composer composer, int key) {
        o(changed, materializer, updater, (H.p) composer, key);
    }

    public static void endNode(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        q((H.p) composer, first, second, third, fourth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
