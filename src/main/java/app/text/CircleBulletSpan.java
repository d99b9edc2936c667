/*
 * Draws a filled circular bullet in the leading margin of the paragraph it spans. The constructor
 * resolves defaults from a bit mask, getLeadingMargin reserves room for the circle plus a gap, and
 * drawLeadingMargin paints the circle only on the span's first line. The shared Paint's style and
 * colour are restored after each draw.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import region.ui.ValidationAndRegionKt;

import kotlin.jvm.internal.Intrinsics;

public final class CircleBulletSpan implements LeadingMarginSpan {

    /**
     * Lazily built circle centred at the origin, reused for every hardware-accelerated draw;
     * radius is final, so the cached path never needs rebuilding.
     */
    public Path circlePath;

    public final int radius;
    public final int gapWidth;
    public final int color;

    /**
     * Each set mask bit replaces its argument with a default: bit 1 sets radius to dpToPx(4), bit
     * 2 sets gapWidth to dpToPx(2), bit 4 sets color to 0, meaning keep the paint's colour.
     */
    public CircleBulletSpan(int radius, int gapWidth, int color, int mask) {
        if ((mask & 1) != 0) {
            radius = ValidationAndRegionKt.dpToPx(4);
        }
        if ((mask & 2) != 0) {
            gapWidth = ValidationAndRegionKt.dpToPx(2);
        }
        if ((mask & 4) != 0) {
            color = 0;
        }
        this.radius = radius;
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Example: radius 8 and gap 4 reserve 8*2+4 = 20 pixels.
        return (this.radius * 2) + this.gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        float y;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // The text must be Spanned, or the cast throws ClassCastException; only the line where the
        // span starts gets a bullet, so wrapped lines stay blank.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            int paintColor = paint.getColor();
            paint.setStyle(Paint.Style.FILL);
            if (this.color != 0) {
                paint.setColor(this.color);
            }
            if (layout != null) {
                // With a layout, the centre is placed two radii above that line's baseline;
                // without one it falls back to the line's vertical midpoint.
                y = ((float) layout.getLineBaseline(layout.getLineForOffset(start))) - ((float) (this.radius * 2));
            } else {
                y = ((float) (top + bottom)) / 2.0f;
            }
            // dir is -1 for right-to-left text, so the centre sits one radius inward from x on
            // either side.
            float left = ((float) x) + ((float) (this.radius * dir));
            if (canvas.isHardwareAccelerated()) {
                if (this.circlePath == null) {
                    Path path = new Path();
                    this.circlePath = path;
                    Intrinsics.checkNotNull(path);
                    path.addCircle(0.0f, 0.0f, (float) this.radius, Path.Direction.CW);
                }
                // Translating the canvas lets the origin-centred cached path be drawn anywhere;
                // restore undoes the translation.
                canvas.save();
                canvas.translate(left, y);
                Path path2 = this.circlePath;
                Intrinsics.checkNotNull(path2);
                canvas.drawPath(path2, paint);
                canvas.restore();
            } else {
                canvas.drawCircle(left, y, (float) this.radius, paint);
            }
            // The Paint is shared with text drawing, so the saved style and colour must be put
            // back.
            paint.setStyle(style);
            paint.setColor(paintColor);
        }
    }
}
