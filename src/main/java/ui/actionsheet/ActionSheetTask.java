/*
 * Runnable that performs one action on an ActionSheet, chosen by the code given at construction.
 * Code 0 expands the bottom sheet, 1 hides the soft keyboard, and any other value, such as 2,
 * shows the keyboard and then expands the sheet.
 */
package ui.actionsheet;

import android.view.View;

import com.mitabex.coreui.view.ActionSheet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import checks.NullChecks;

import extensions.ViewExtensions;

public final class ActionSheetTask implements Runnable {
    public final int action;
    public final ActionSheet sheet;

    public ActionSheetTask(ActionSheet sheet, int i) {
        this.action = i;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                expandSheet(this.sheet);
                return;
            case 1:
                hideSoftInput(this.sheet);
                return;
            default:
                showInputAndExpand(this.sheet);
                return;
        }
    }

    private static void expandSheet(ActionSheet sheet) {
        BottomSheetBehavior<View> behavior = sheet.bottomSheetBehavior;
        // A null behavior means the sheet has not set it up yet; this branch ends by throwing.
        if (behavior == null) {
            NullChecks.throwUninitialized("bottomSheetBehavior");
            throw null;
        }
        // 3: expanded
        behavior.setState(3);
    }

    private static void hideSoftInput(ActionSheet sheet) {
        ViewExtensions.hideSoftInput(sheet);
    }

    private static void showInputAndExpand(ActionSheet sheet) {
        ViewExtensions.showSoftInput(sheet, false, 1);
        BottomSheetBehavior behavior = sheet.bottomSheetBehavior;
        if (behavior == null) {
            NullChecks.throwUninitialized("bottomSheetBehavior");
            throw null;
        }
        // Unlike expandSheet, this sets the state only when the sheet is not already expanded.
        if (behavior.state != 3) {
            behavior.setState(3);
        }
    }
}
