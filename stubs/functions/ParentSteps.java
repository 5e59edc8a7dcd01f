package functions;

import android.view.ViewParent;

/** Stand-in: the step from a view parent to its own parent, for generateSequence. */
public final class ParentSteps implements I1.c_2<Object, Object> {
    public static final ParentSteps NEXT = new ParentSteps();

    @Override
    public Object p(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
