/*
 * Renders a label, as text or, for index 1, as an icon, for a caller that passes a composer and an
 * int of flags. Indexes 0, 2 and every value other than 1 send label to b5.b. Index 1 builds a
 * vector through d0.e_2 and an H.V0_2 path, then passes it with label to y2.a. The vector is kept
 * in the static field a.a_2.g, so it is built only on an index-1 call that finds the field null
 * and reused after that.
 */
package app.ui2;

import E.b5;
import E.y2;

public final class LabelContent implements I1.e_2 {
    /**
     * Only 1 picks the icon branch; 0, 2 and every other value render the same plain text.
     */
    public final int index;
    public final String label;

    public LabelContent(String label, int index) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Fetched once and returned from every branch, whether content was drawn or composer.P()
        // was called.
        kotlin.Unit unit = u1.y_2.a;
        switch (index) {
            case 0:
                {
                    H.p composer = (H.p) obj;
                    // Same test as the other branches: 2 and 6 both give 2 after & 3, and only
                    // then is composer.B() consulted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b5.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Built once and cached in the shared icon field
                        d0.f_2 icon = a.a_2.g;
                        if (icon == null) {
                            // The name and the four 24.0F sizes are fixed here, so every build
                            // yields the same vector.
                            d0.e_2 builder = new d0.e_2("Filled.Print", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d0.G_2.a;
                            Z.H_2 fill = new Z.H_2(Z.r_2.b);
                            H.V0_2 path = new H.V0_2(1);
                            path.h(19.0F, 8.0F);
                            path.f(5.0F, 8.0F);
                            path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.l(6.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.e(12.0F);
                            path.l(-4.0F);
                            path.e(4.0F);
                            path.l(-6.0F);
                            path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.a();
                            path.h(16.0F, 19.0F);
                            path.f(8.0F, 19.0F);
                            path.l(-5.0F);
                            path.e(8.0F);
                            path.l(5.0F);
                            path.a();
                            path.h(19.0F, 12.0F);
                            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.j(0.45F, -1.0F, 1.0F, -1.0F);
                            path.j(1.0F, 0.45F, 1.0F, 1.0F);
                            path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.a();
                            path.h(18.0F, 3.0F);
                            path.f(6.0F, 3.0F);
                            path.l(4.0F);
                            path.e(12.0F);
                            path.f(18.0F, 3.0F);
                            path.a();
                            // The path reaches the builder only here, after its last command, so a
                            // command added after this call would not appear in the icon.
                            d0.e_2.a(builder, path.i, fill);
                            icon = builder.b();
                            // Every later index-1 call gets this same object. Since null is the
                            // only test, editing the path commands has no effect while the field
                            // already holds a vector.
                            a.a_2.g = icon;
                        }
                        // The label travels as the second argument of y2.a, beside the icon.
                        y2.a(icon, this.label, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b5.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    H.p composer = (H.p) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b5.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
