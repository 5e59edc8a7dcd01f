/*
 * Disposal callback whose a() detaches the stored observer from the lifecycle returned by
 * owner.b(); every kind does the same.
 */
package app.ui2;

public final class LifecycleObserverRemover implements H.I_2 {
	public final int kind;
	public final androidx.lifecycle.t_2 owner;
	public final androidx.lifecycle.r_2 observer;

	public LifecycleObserverRemover(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.observer = observer;
	}

	@Override // H.I_2
	public final void a() {
		switch (kind) {
			case 0:
				owner.b().f(observer);
				break;
			default:
				owner.b().f(observer);
				break;
		}
	}
}
