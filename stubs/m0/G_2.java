package m0;

import java.util.Map;

/** Stand-in for the minified name of Compose's MeasureResult: a = width, b = height, c = alignment lines, d = place children. */
public interface G_2 {
    int a();

    int b();

    Map c();

    void d();
}
