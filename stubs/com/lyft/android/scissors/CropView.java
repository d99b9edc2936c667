// Stand-in for com.lyft.android.scissors.CropView (the Scissors cropping library, not served by the
// registries): an ImageView that shows its bitmap and crops the centred part of it that has the
// viewport's width-to-height ratio. No pan or zoom.
package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropView extends ImageView {
    private float viewportRatio;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewportRatio(float ratio) {
        viewportRatio = ratio;
    }

    /** The cropped bitmap, or null while no bitmap is shown. */
    public Bitmap crop() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (viewportRatio > 0) {
            if (width > height * viewportRatio) {
                width = Math.round(height * viewportRatio);
            } else {
                height = Math.round(width / viewportRatio);
            }
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }
}
