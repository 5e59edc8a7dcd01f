package menu;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the R8 lambda of a dropdown item's onClick: it selects the item's index and closes the menu. */
public final class DropdownItemAction implements Function0<Unit> {
    private final int index;
    private final MutableState<Boolean> expanded;
    private final MutableIntState selection;

    @SuppressWarnings("unchecked")
    public DropdownItemAction(int index, MutableState expanded, MutableIntState selection) {
        this.index = index;
        this.expanded = expanded;
        this.selection = selection;
    }

    @Override
    public Unit invoke() {
        selection.setIntValue(index);
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
