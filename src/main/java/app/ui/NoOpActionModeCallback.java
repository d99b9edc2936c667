package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import z.n_2;

/**
 * Returning false from the create and prepare callbacks keeps the action mode from starting, so no
 * text menu appears.
 */
public final class NoOpActionModeCallback implements ActionMode.Callback {
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        n_2.i(mode, "mode");
        n_2.i(item, "item");
        // No menu is ever created, so there is never an item to handle.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        n_2.i(mode, "mode");
        n_2.i(menu, "menu");
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        n_2.i(mode, "mode");
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        n_2.i(mode, "mode");
        n_2.i(menu, "menu");
        return false;
    }
}
