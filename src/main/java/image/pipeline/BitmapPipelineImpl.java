/*
 * Backs the bitmap pipeline with a publish processor and wraps each bitmap passed to process in a
 * deferred dispatch action built around this pipeline.
 */
package image.pipeline;

import android.graphics.Bitmap;

import competition.details.DispatchRunnable;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class BitmapPipelineImpl implements BitmapPipeline {
    /**
     * A publish processor only delivers to current subscribers, so anyone subscribing late misses
     * bitmaps emitted earlier.
     */
    public final PublishProcessor<Bitmap> subject = PublishProcessor.create();

    @Override
    public Flowable<Bitmap> getSubject() {
        return subject;
    }

    @Override
    public Completable process(Bitmap bitmap) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, bitmap);
        // Nothing runs until the Completable is subscribed, and each subscription runs the same
        // action again.
        return Completable.fromAction(dispatchRunnable);
    }
}
