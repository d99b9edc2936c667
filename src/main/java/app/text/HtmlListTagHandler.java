/*
 * Html.TagHandler that turns li elements into bulleted paragraphs. An opening li leaves an empty
 * BulletMarker at the current end of the output. The closing li appends a blank line, replaces the
 * newest marker with a BulletSpan over the item's text, and so relies on opening and closing calls
 * arriving in document order.
 */
package app.text;

import android.text.Editable;
import android.text.Html;
import android.text.style.BulletSpan;

import org.xml.sax.XMLReader;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlListTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");
        if (Intrinsics.areEqual(tag, "li") && opening) {
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the empty marker keeps its start where
            // the item began while text is appended after it.
            output.setSpan(new BulletMarker(), output.length(), output.length(), 17);
        }
        if (Intrinsics.areEqual(tag, "li") && !opening) {
            output.append("\n\n");
            Object[] spans = output.getSpans(0, output.length(), BulletMarker.class);
            Intrinsics.checkNotNullExpressionValue(spans, "output.getSpans(0, outpu\u2026ngth, Bullet::class.java)");
            Intrinsics.checkNotNullParameter(spans, "<this>");
            // Takes the last marker getSpans returns; a closing li with no marker only appends the
            // newlines.
            Object lastOrNull = spans.length == 0 ? null : spans[spans.length - 1];
            BulletMarker bulletMarker = (BulletMarker) lastOrNull;
            if (lastOrNull != null) {
                int where = output.getSpanStart(bulletMarker);
                output.removeSpan(bulletMarker);
                if (where != output.length()) {
                    // Example: a marker at 10 with item text "Apple" reaches length 15, then 17
                    // after the newlines, so the bullet covers 10 to 17.
                    output.setSpan(new BulletSpan(), where, output.length(), 17);
                }
            }
        }
    }

    /**
     * Empty type whose only role is to let getSpans find the open-item positions and nothing else.
     */
    public static final class BulletMarker {
    }
}
