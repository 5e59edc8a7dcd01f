/*
 * Every instance gives the same answers whatever kind it holds, because kind is stored only to be
 * switched on. Two instances with different kinds therefore behave identically. reset, release and
 * d() have empty bodies.
 */
package app.layout;

import java.util.Map;

import m0.G_2;

/**
 * The measure result of an empty layout (the default lazy list's): nothing to place.
 * Both branches of every switch return the same value, so the id given to the constructor does not
 * change behaviour: a and b give zero, c gives v1.u_2.i.
 */
public final class EmptyMeasureResult implements G_2 {
    public final int kind;

    public EmptyMeasureResult(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override // m0.G_2
    public final int a() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // m0.G_2
    public final int b() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // m0.G_2
    public final Map c() {
        switch (this.kind) {
            case 0:
                // Each call hands out the one shared v1.u_2.i object, not a new map.
                return v1.u_2.i;
            default:
                return v1.u_2.i;
        }
    }

    @Override // m0.G_2
    public final void d() {
    }
}
