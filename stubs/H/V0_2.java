package H;

import java.util.ArrayList;

/**
 * Stand-in for the minified name of Compose's vector PathBuilder: it keeps the path as its commands
 * ({@link #i}, also read as {@link #nodes}); nothing is drawn.
 */
public class V0_2 {
    public final ArrayList<Object> i = new ArrayList<>(32);
    public final ArrayList<Object> nodes = i;

    public V0_2(int defaults) {
    }

    private V0_2 add(String command, float... args) {
        // Unlike Compose's PathBuilder, which adds PathNode objects, curves and horizontal or
        // vertical lines are kept as text: b(1,2,3,4,5,6) adds C1.0,2.0,3.0,4.0,5.0,6.0.
        StringBuilder node = new StringBuilder(command);
        for (float arg : args) {
            node.append(node.length() > 1 ? "," : "").append(arg);
        }
        i.add(node.toString());
        return this;
    }

    public V0_2 a() {
        return close();
    }

    public V0_2 close() {
        i.add(d0.j_2.c);
        return this;
    }

    public V0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public V0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public V0_2 d(float x) {
        return horizontalLineTo(x);
    }

    public V0_2 horizontalLineTo(float x) {
        return add("H", x);
    }

    public V0_2 e(float dx) {
        return horizontalLineToRelative(dx);
    }

    public V0_2 horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public V0_2 f(float x, float y) {
        i.add(new d0.m_2(x, y));
        return this;
    }

    public V0_2 lineTo(float x, float y) {
        return f(x, y);
    }

    public V0_2 h(float x, float y) {
        return moveTo(x, y);
    }

    public V0_2 moveTo(float x, float y) {
        i.add(new d0.n_2(x, y));
        return this;
    }

    public V0_2 i(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public V0_2 j(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public V0_2 k(float y) {
        return verticalLineTo(y);
    }

    public V0_2 verticalLineTo(float y) {
        return add("V", y);
    }

    public V0_2 l(float dy) {
        return verticalLineToRelative(dy);
    }

    public V0_2 verticalLineToRelative(float dy) {
        return add("v", dy);
    }
}
