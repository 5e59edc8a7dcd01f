/*
 * Each call to e() builds a new object from primary and secondary, and kind picks its type: 0
 * gives an s.x_2 and any other value gives a t.y_2.
 */
package app.layout;

public final class DeferredFactory extends J1.j_2 implements I1.a_2 {
    public final int kind;
    public final int primary;
    public final int secondary;

    public DeferredFactory(int i, int i2, int i3) {
        super(0);
        this.kind = i3;
        this.primary = i;
        this.secondary = i2;
    }

    @Override // I1.a_2
    public final Object e() {
        switch (this.kind) {
            case 0:
                return new s.x_2(this.primary, this.secondary);
            default:
                return new t.y_2(this.primary, this.secondary);
        }
    }
}
