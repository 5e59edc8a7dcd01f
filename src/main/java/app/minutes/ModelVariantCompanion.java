package app.minutes;

/** ModelVariant's companion: its callers only touch it to load the class. */
public final class ModelVariantCompanion {
}
