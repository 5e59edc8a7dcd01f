/*
 * Layout modifier that sizes its child to a fraction of a width or height read from Compose State.
 * An axis with a usable spec gets one exact size, and any other axis passes the incoming
 * constraints through. The child is then measured and laid out at its own reported size.
 */
package app.layout;

import lambdas.PlacementBlock;

import androidx.compose.runtime.State;

import kotlin.math.MathKt;

import constraints.ConstraintUtils;

import kotlin.collections.MapsKt;

import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

import modifiers.LayoutModifierNode;

import modifier.ModifierNode;

public final class FractionalSizeNode extends ModifierNode implements LayoutModifierNode {
    public float fraction;
    public State widthSpec;
    public State heightSpec;

    // Integer.MAX_VALUE in a spec means no fixed size, so the incoming constraints are used
    @Override
    public final m0.G_2 measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Example: a widthSpec of 200 with a fraction of 0.5 gives 100. A null spec, or a spec
        // equal to Integer.MAX_VALUE, leaves the sentinel in place, so the width falls back to the
        // constraints.
        int minW = Integer.MAX_VALUE;
        if (this.widthSpec != null && ((Number) this.widthSpec.getValue()).intValue() != Integer.MAX_VALUE) {
            minW = MathKt.roundToInt(((Number) this.widthSpec.getValue()).floatValue() * this.fraction);
        }

        int minH = Integer.MAX_VALUE;
        if (this.heightSpec != null && ((Number) this.heightSpec.getValue()).intValue() != Integer.MAX_VALUE) {
            minH = MathKt.roundToInt(((Number) this.heightSpec.getValue()).floatValue() * this.fraction);
        }

        int minW2;
        if (minW != Integer.MAX_VALUE) {
            minW2 = minW;
        } else {
            minW2 = ConstraintUtils.minWidth(constraints);
        }

        int minH2;
        if (minH != Integer.MAX_VALUE) {
            minH2 = minH;
        } else {
            minH2 = ConstraintUtils.minHeight(constraints);
        }

        // A fixed axis uses the same value for min and max, so the child gets exactly that size. A
        // free axis keeps both incoming bounds.
        int maxW;
        if (minW != Integer.MAX_VALUE) {
            maxW = minW;
        } else {
            maxW = ConstraintUtils.maxWidth(constraints);
        }

        int maxH;
        if (minH != Integer.MAX_VALUE) {
            maxH = minH;
        } else {
            maxH = ConstraintUtils.maxHeight(constraints);
        }

        Placeable placeable = measurable.measure(I0.a_2.a(minW2, maxW, minH2, maxH));
        // The node reports the child's measured size, not the computed bounds, so its size is
        // whatever the child chose within them.
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 11);
        return measureScope.layout(width, height, MapsKt.emptyMap(), block);
    }
}
