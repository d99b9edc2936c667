package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import hi.p_2;

import qi.a_2;

import z.n_2;

/**
 * A clickable span that keeps the default link styling but draws no underline.
 */
public final class NoUnderlineSpan extends ClickableSpan {

    public final a_2<p_2> action;

    public NoUnderlineSpan(a_2<p_2> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        n_2.i(widget, "widget");
        action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        n_2.i(ds, "ds");
        // The superclass sets link colour and underline first; only the underline is cleared
        // afterwards.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
