package ui.actionsheet;

import android.view.View;

import com.mitabex.coreui.view.ActionSheet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Tap callback for the sheet. It closes the sheet only while closeOnTapOutSide is set; otherwise
 * the tap is ignored. It always returns UnitValue.
 */
public final class ActionSheetTapHandler extends Lambda implements Function1 {
    public final ActionSheet sheet;

    public ActionSheetTapHandler(ActionSheet actionSheet) {
        super(1);
        this.sheet = actionSheet;
    }

    @Override
    public Object invoke(Object p1) {
        invoked((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoked(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        if (this.sheet.closeOnTapOutSide) {
            this.sheet.close();
        }
    }
}
