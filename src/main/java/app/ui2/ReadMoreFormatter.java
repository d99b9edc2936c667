/*
 * Shortens long text to a fixed length and ends it with a bold, colored, clickable read-more link.
 * The constructor reads the link text, size and color from resources once. format then edits a
 * caller's SpannableStringBuilder in place. One ReadMoreSpan is shared by every formatted text and
 * calls whatever onReadMoreClick the latest format call stored, so a formatter serves one callback
 * at a time.
 */
package app.ui2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.mitabex.jobs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreFormatter {
    public final ReadMoreSpan clickSpan;
    public final int maxLength;
    public Function0<Unit> onReadMoreClick;
    public final int linkColor;
    public final String readMoreText;
    public final int textSizePx;

    /**
     * Bit 0 of {@code defaults} selects the default maximum length of 210 instead of {@code maxLength}.
     */
    public ReadMoreFormatter(int maxLength, Context context, int defaults) {
        int length = (defaults & 1) != 0 ? 210 : maxLength;
        this.maxLength = length;
        String string = context.getString(R.string.read_more);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.read_more)");
        this.readMoreText = string;
        this.textSizePx = context.getResources().getDimensionPixelSize(R.dimen.coreui_read_more_text_size);
        this.linkColor = context.getColor(R.color.text_link);
        this.clickSpan = new ReadMoreSpan(this);
    }

    /**
     * Cuts the text at {@link #maxLength} and appends a clickable read-more link.
     */
    public final void format(SpannableStringBuilder builder, TextView textView, Function0<Unit> onReadMoreClick) {
        String str;
        this.onReadMoreClick = onReadMoreClick;
        // Set even when the text stays short, so the view routes touches to clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Only text shorter than maxLength is left alone. Text exactly maxLength long keeps every
        // character and just gets the link appended.
        if (builder.length() < this.maxLength) {
            return;
        }
        str = this.readMoreText;
        String str2 = Intrinsics.stringPlus("\u2026 ", str);
        builder.replace(this.maxLength, builder.length(), (CharSequence) str2, 0, str2.length());
        // Example: with maxLength 210 and a suffix str2 of length n, the builder becomes 210 + n
        // long. That makes length 210, and the link spans index 212 to the end.
        int length = builder.length() - str2.length();
        // the link starts after the ellipsis and the space
        int i = length + 2;
        builder.setSpan(this.clickSpan, i, builder.length(), 33);
        builder.setSpan(new ForegroundColorSpan(this.linkColor), i, builder.length(), 17);
        // Style 1 is bold.
        builder.setSpan(new StyleSpan(1), i, builder.length(), 17);
        builder.setSpan(new AbsoluteSizeSpan(this.textSizePx), i, builder.length(), 18);
    }
}
