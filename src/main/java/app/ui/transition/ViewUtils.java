/*
 * Static helpers that route view geometry and translation-alpha calls to one implementation,
 * picked once at class load from the running SDK level. API 29 and later get ViewUtilsApi29, and
 * older levels get ViewUtilsBase. TRANSLATION_ALPHA exposes the same getter and setter as an
 * animatable Property.
 */
package app.ui.transition;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public class ViewUtils {

    public static final ViewUtilsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
    }

    /**
     * Reads and writes go through impl, so animators that use this property get the SDK-specific
     * implementation chosen above.
     */
    public static final Property<View, Float> TRANSLATION_ALPHA =
        new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View view) {
                return getTranslationAlpha(view);
            }

            @Override
            public void set(View view, Float value) {
                impl.setTranslationAlpha(view, value);
            }
        };

    static {
        // The clip bounds property is built here but not kept in a field.
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return view.getClipBounds();
            }

            @Override
            public void set(View view, Rect clipBounds) {
                view.setClipBounds(clipBounds);
            }
        };
    }

    public static float getTranslationAlpha(View view) {
        return impl.getTranslationAlpha(view);
    }

    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(v, left, top, right, bottom);
    }

}
