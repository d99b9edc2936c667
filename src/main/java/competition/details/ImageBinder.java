/*
 * Checks the first view for null, using the given label as the check's name. It then loads the
 * URL-converted image into the fourth argument, passing the callbacks and the int straight
 * through.
 */
package competition.details;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import app.ui2.GlideImagesKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public final class ImageBinder {
    public static void bindImage(final ImageView imageView, String context, final String urlModel, final ImageView simpleName, final Function0 onSuccess, final Function0 onError, int i) {
        Intrinsics.checkNotNullExpressionValue(imageView, context);
        GlideImagesKt.loadImage(simpleName, ViewUtils.toImageUrl(urlModel), onSuccess, onError, i);
    }
}
