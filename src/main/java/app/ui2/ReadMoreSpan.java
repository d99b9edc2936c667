/*
 * Click target placed on the read-more link. A click runs the formatter's current onReadMoreClick.
 * super.updateDrawState is not called, so there is no default underline or link color; the color
 * comes from the formatter's own span.
 */
package app.ui2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreSpan extends ClickableSpan {
    public final ReadMoreFormatter formatter;

    public ReadMoreSpan(ReadMoreFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        formatter.onReadMoreClick.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setUnderlineText(false);
    }
}
