/*
 * Connects the platform's floating text-selection action mode to an ActionModeController. Each
 * callback reads from or forwards to that one shared controller, which supplies the menu entries,
 * the click handling, the teardown hook and the anchor rectangle.
 */
package app.actionmode;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeController controller;

    public ActionModeCallback(ActionModeController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.controller.handleItemClick(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.controller.populateMenu(mode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Function0 onActionModeDestroyed = this.controller.onActionModeDestroyed;
        if (onActionModeDestroyed != null) {
            onActionModeDestroyed.invoke();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ActionModeController controller = this.controller;
        // Returning true tells the platform the menu may have changed. The four calls use codes 1
        // to 4 for copy, paste, cut and select-all, and each adds or removes one entry so the menu
        // matches whichever controller actions are non-null right now.
        if (mode != null && menu != null) {
            ActionModeController.updateMenuItem(menu, 1, controller.copyAction);
            ActionModeController.updateMenuItem(menu, 2, controller.pasteAction);
            ActionModeController.updateMenuItem(menu, 3, controller.cutAction);
            ActionModeController.updateMenuItem(menu, 4, controller.selectAllAction);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds bounds = this.controller.contentRect;
        if (outRect != null) {
            // A plain int cast truncates toward zero, so a right edge of 10.7 becomes 10 and a top
            // of -0.5 becomes 0.
            outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }
}
