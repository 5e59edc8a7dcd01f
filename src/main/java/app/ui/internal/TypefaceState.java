/*
 * Wraps an already available Typeface as a value holder that always reports loaded as true.
 */
package app.ui.internal;

import android.graphics.Typeface;

public final class TypefaceState implements H.W0_2 {
    public final Object typeface;
    public final boolean loaded;

	public TypefaceState(Typeface typeface) {
		this.typeface = typeface;
		this.loaded = true;
	}

	@Override
	public final Object getValue() {
		return typeface;
	}
}
