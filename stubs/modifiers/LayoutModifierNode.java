package modifiers;

/** Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures its child. */
public interface LayoutModifierNode {
    m0.G_2 measure(measure.MeasureScope measureScope, measure.Measurable measurable, long constraints);
}
