/*
 * Declares a pipeline that exposes a stream of bitmaps and returns a deferred action that
 * processes one bitmap.
 */
package image.pipeline;

import android.graphics.Bitmap;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface BitmapPipeline {
    Flowable<Bitmap> getSubject();

    Completable process(Bitmap bitmap);
}
