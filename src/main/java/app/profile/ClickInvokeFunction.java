package app.profile;

import android.view.View;

import app.collections.Lambda;

import functions.Function1;

import internal.Intrinsics;

import lang.Unit;

/**
 * Click body for an action button. The clicked View is only null-checked, and the captured action
 * runs regardless.
 */
public final class ClickInvokeFunction extends Lambda implements Function1 {
    public final ProfileItem.ActionButton $action;

    public ClickInvokeFunction(ProfileItem.ActionButton action) {
        this.$action = action;
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$action.action.invoke();
    }
}
