package image.pipeline;

import android.graphics.Bitmap;

import competition.details.DispatchRunnable;

import di.c_2;

import hh.Completable;
import hh.Flowable;

public final class BitmapPipelineImpl implements BitmapPipeline {
    public final c_2<Bitmap> subject = new c_2<>();

    @Override
    public Flowable<Bitmap> getSubject() {
        return subject;
    }

    @Override
    public Completable process(Bitmap bitmap) {
        // The runnable gets this pipeline, so it can reach the subject that getSubject exposes.
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, bitmap);
        return new rh.c_2(dispatchRunnable);
    }
}
