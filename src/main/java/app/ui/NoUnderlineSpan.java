/*
 * Clickable text span that runs a given action on tap and draws as a link without an underline.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NoUnderlineSpan extends ClickableSpan {

    public final Function0<Unit> action;

    public NoUnderlineSpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // The super call applies link colour and underline; clearing the underline afterwards
        // keeps the colour while removing the line, so the order matters.
        ds.setUnderlineText(false);
    }
}
