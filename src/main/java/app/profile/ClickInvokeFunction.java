/*
 * The click listener body that runs the captured action button's action. The clicked View is only
 * checked for null.
 */
package app.profile;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ClickInvokeFunction extends Lambda implements Function1 {
    public final ProfileItem.ActionButton $action;

    public ClickInvokeFunction(ProfileItem.ActionButton action) {
        super(1);
        this.$action = action;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // action is read at click time from the item captured at bind.
        this.$action.action.invoke();
    }
}
