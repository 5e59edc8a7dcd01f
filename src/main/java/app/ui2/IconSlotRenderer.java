/*
 * Renders ten fixed slot contents chosen by index: slots 0 to 3 emit a resource string through
 * b5.b, and slots 4 to 9 pass an icon plus a resource string to y2.a. Each slot runs the same
 * two-bit flag test first and returns the Unit value u1.y_2.a. TopBarLambdas wraps these shared
 * instances, with slots 5 to 9 becoming its lambda2 to lambda6. Slot 5 builds its own icon and
 * keeps it in the static field L1.a_2.c, so later calls skip the path work.
 */
package app.ui2;

import app.ui.AppHelpers;
import E.b5;
import E.y2;

/**
 * Instances hold nothing but index, so the ten constants can be shared by every caller.
 */
public final class IconSlotRenderer implements I1.e_2 {
    public static final IconSlotRenderer PLACEHOLDER_0 = new IconSlotRenderer(0);
    public static final IconSlotRenderer PLACEHOLDER_1 = new IconSlotRenderer(1);
    public static final IconSlotRenderer PLACEHOLDER_2 = new IconSlotRenderer(2);
    public static final IconSlotRenderer PLACEHOLDER_3 = new IconSlotRenderer(3);
    public static final IconSlotRenderer PLACEHOLDER_4 = new IconSlotRenderer(4);
    public static final IconSlotRenderer PLACEHOLDER_5 = new IconSlotRenderer(5);
    public static final IconSlotRenderer PLACEHOLDER_6 = new IconSlotRenderer(6);
    public static final IconSlotRenderer PLACEHOLDER_7 = new IconSlotRenderer(7);
    public static final IconSlotRenderer PLACEHOLDER_8 = new IconSlotRenderer(8);
    public static final IconSlotRenderer PLACEHOLDER_9 = new IconSlotRenderer(9);
    /**
     * Picks the case in m; 0 to 8 have their own branch, and any other value, including 9, falls
     * to the default.
     */
    public final int index;

    public IconSlotRenderer(int index) {
        this.index = index;
    }

    @Override
    public final Object m(Object value, Object flags) {
        // The one Unit value that every branch returns.
        kotlin.Unit unit = u1.y_2.a;
        switch (index) {
            case 0:
                {
                    H.p composer = (H.p) value;
                    // Only the low two bits of flags count: flags 2 gives 2 & 3 = 2, so
                    // composer.P() runs if composer.B() is true; flags 3 or 0 gives 3 or 0, and
                    // the content is always emitted.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Slots 0 to 3 differ only in the resource id passed to
                        // AppHelpers.stringResource.
                        b5.b(AppHelpers.stringResource(2131296684, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b5.b(AppHelpers.stringResource(2131296693, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b5.b(AppHelpers.stringResource(2131296692, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b5.b(AppHelpers.stringResource(2131296648, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon comes from L1.a_2.C(); the trailing 0 and 12 are the same in
                        // every icon slot.
                        y2.a(L1.a_2.C(), AppHelpers.stringResource(2131296256, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds the badge vector icon on first use and caches it.
                        d0.f_2 icon = L1.a_2.c;
                        // Null until the first slot-5 render stores the built icon; every later
                        // render goes straight to y2.a.
                        if (icon == null) {
                            // The builder takes the name Filled.Badge and four 24.0F dimensions.
                            d0.e_2 builder = new d0.e_2("Filled.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fill = d0.G_2.a;
                            // The one brush object is attached to the whole path list at the end
                            // through d0.e_2.a.
                            Z.H_2 brush = new Z.H_2(Z.r_2.b);
                            H.V0_2 path = new H.V0_2(1);
                            // The path is made of six pieces, each opened by path.h and ended by
                            // path.a, and all of them go to the builder together as one list.
                            path.h(20.0F, 7.0F);
                            path.e(-5.0F);
                            path.k(4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e(-2.0F);
                            path.b(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                            path.l(3.0F);
                            path.d(4.0F);
                            path.b(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                            path.l(11.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(16.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(9.0F);
                            path.b(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                            path.a();
                            path.h(9.0F, 12.0F);
                            path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.i(9.83F, 15.0F, 9.0F, 15.0F);
                            path.j(-1.5F, -0.67F, -1.5F, -1.5F);
                            path.i(8.17F, 12.0F, 9.0F, 12.0F);
                            path.a();
                            path.h(12.0F, 18.0F);
                            path.d(6.0F);
                            path.l(-0.75F);
                            path.c(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                            path.j(3.0F, 0.5F, 3.0F, 1.5F);
                            path.k(18.0F);
                            path.a();
                            path.h(13.0F, 9.0F);
                            path.e(-2.0F);
                            path.k(4.0F);
                            path.e(2.0F);
                            path.k(9.0F);
                            path.a();
                            path.h(18.0F, 16.5F);
                            path.e(-4.0F);
                            path.k(15.0F);
                            path.e(4.0F);
                            path.k(16.5F);
                            path.a();
                            path.h(18.0F, 13.5F);
                            path.e(-4.0F);
                            path.k(12.0F);
                            path.e(4.0F);
                            path.k(13.5F);
                            path.a();
                            // Hands over the accumulated list path.i with the brush; this must
                            // follow the last path.a so that every piece is included.
                            d0.e_2.a(builder, path.i, brush);
                            // Stores the built icon in the static field and in the local at once,
                            // so this render and all later ones use the same object.
                            icon = L1.a_2.c = builder.b();
                        }
                        // Uses resource 2131296648, the same id that slot 3 renders as text.
                        y2.a(icon, AppHelpers.stringResource(2131296648, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Slots 6 to 9 take their icons from L1.a_2.D(), a.a_2.r(), h0.c_2.z() and
                        // h0.c_2.w(), each paired with its own resource id.
                        y2.a(L1.a_2.D(), AppHelpers.stringResource(2131296259, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        y2.a(a.a_2.r(), AppHelpers.stringResource(2131296264, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        y2.a(h0.c_2.z(), AppHelpers.stringResource(2131296691, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Handles index 9 and any value outside 0 to 8, since the constructor does not check
            // the range.
            default:
                {
                    H.p composer = (H.p) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        y2.a(h0.c_2.w(), AppHelpers.stringResource(2131296683, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
