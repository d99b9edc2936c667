/*
 * Click handler for an ActionSheet that closes the sheet only when its closeOnTapOutSide flag is
 * set, and otherwise does nothing; invoke casts the clicked object to a View and returns
 * UnitValue.
 */
package ui.actionsheet;

import android.view.View;

import com.mitabex.coreui.view.ActionSheet;

import checks.NullChecks;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import lang.UnitValue;

public final class ActionSheetTapHandler extends LambdaBase implements OneArgFunction {
    public final ActionSheet sheet;

    public ActionSheetTapHandler(ActionSheet actionSheet) {
        super(1);
        this.sheet = actionSheet;
    }

    @Override
    public Object invoke(Object p1) {
        invoked((View) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoked(View view) {
        NullChecks.checkParameter(view, "it");
        if (this.sheet.closeOnTapOutSide) {
            this.sheet.close();
        }
    }
}
