/*
 * Holds an optional action for each of copy, paste, cut and select-all, plus the rectangle the
 * floating toolbar is placed around. The owner sets these as public mutable fields, and
 * ActionModeCallback reads them. Menu entries are built from codes 1 to 4 through MenuIds.idOf.
 * Clicks are dispatched on the resulting item id, and any handled click finishes the mode.
 */
package app.actionmode;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;

import kotlin.jvm.internal.Intrinsics;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import menus.MenuIds;

public final class ActionModeController {
    /**
     * Run by ActionModeCallback.onDestroyActionMode when the mode closes; when it is null, nothing
     * runs.
     */
    public final Function0 onActionModeDestroyed;
    /**
     * Reported through onGetContentRect to position the toolbar; it stays Bounds.ZERO until the
     * owner assigns real bounds.
     */
    public Bounds contentRect = Bounds.ZERO;
    /**
     * A null action means no menu entry. A change here shows in the menu only when
     * onPrepareActionMode next runs and calls updateMenuItem.
     */
    public Function0 copyAction = null;
    public Function0 pasteAction = null;
    public Function0 cutAction = null;
    public Function0 selectAllAction = null;

    public ActionModeController(Function0 onActionModeDestroyed) {
        this.onActionModeDestroyed = onActionModeDestroyed;
    }

    /**
     * Throws NoWhenBranchMatchedException unless MenuIds.idOf gives 0 to 3.
     */
    public static void addMenuItem(int item, Menu menu) {
        int titleRes;
        int ordinal = MenuIds.idOf(item);
        switch (ordinal) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The id doubles as the sort order, so entries keep copy, paste, cut, select-all order
        // whatever order they are added in.
        menu.add(Menu.NONE, MenuIds.idOf(item), MenuIds.idOf(item), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    // Adds the item when its action is set and removes it when the action is gone
    public static void updateMenuItem(Menu menu, int item, Function0 action) {
        // The findItem checks stop an entry from being added twice and skip removing one that is
        // absent, so repeated prepares with unchanged actions leave the menu as it is.
        if (action != null && menu.findItem(MenuIds.idOf(item)) == null) {
            addMenuItem(item, menu);
        } else if (action == null && menu.findItem(MenuIds.idOf(item)) != null) {
            menu.removeItem(MenuIds.idOf(item));
        }
    }

    /**
     * Item ids are the values MenuIds.idOf gave when each entry was added, and addMenuItem limits
     * those to 0 to 3 in copy, paste, cut, select-all order. Any other id returns false and leaves
     * the mode open.
     */
    public final boolean handleItemClick(ActionMode mode, MenuItem item) {
        // A null item throws NullPointerException here instead of being reported as unhandled.
        Intrinsics.checkNotNull(item);
        switch (item.getItemId()) {
            case 0:
                Function0 copyAction = this.copyAction;
                if (copyAction != null) {
                    copyAction.invoke();
                }
                break;
            case 1:
                Function0 pasteAction = this.pasteAction;
                if (pasteAction != null) {
                    pasteAction.invoke();
                }
                break;
            case 2:
                Function0 cutAction = this.cutAction;
                if (cutAction != null) {
                    cutAction.invoke();
                }
                break;
            case 3:
                Function0 selectAllAction = this.selectAllAction;
                if (selectAllAction != null) {
                    selectAllAction.invoke();
                }
                break;
            default:
                return false;
        }

        // Every recognized entry closes the mode, even one whose action was cleared to null
        // between prepare and click, in which case nothing else happens.
        if (mode != null) {
            mode.finish();
        }

        return true;
    }

    /**
     * Runs from onCreateActionMode and adds entries only for actions set at this moment; later
     * changes are picked up by updateMenuItem during prepare. A null mode or menu throws
     * IllegalArgumentException instead of returning false.
     */
    public final void populateMenu(ActionMode mode, Menu menu) {
        if (menu != null) {
            if (mode != null) {
                if (this.copyAction != null) {
                    addMenuItem(1, menu);
                }

                if (this.pasteAction != null) {
                    addMenuItem(2, menu);
                }

                if (this.cutAction != null) {
                    addMenuItem(3, menu);
                }

                if (this.selectAllAction != null) {
                    addMenuItem(4, menu);
                }

            } else {
                throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
            }
        } else {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
    }
}
