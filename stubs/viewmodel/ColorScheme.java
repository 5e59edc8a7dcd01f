package viewmodel;

/** Descriptive alias of material3's ColorScheme: the type of E.v0_2 (the scheme itself), through material.ContentAlpha. */
public abstract class ColorScheme {
}
