/*
 * Implements DownloadTaskFactory on top of the Android DownloadManager. createDownload rejects
 * null arguments up front and returns a Completable wrapping a DownloadRunnable, so the actual
 * enqueue happens only on subscription, once per subscription, on whatever scheduler the caller
 * subscribes on.
 */
package app.download;

import android.app.Application;

import io.reactivex.Completable;


import kotlin.jvm.internal.Intrinsics;

public final class DownloadTaskFactoryImpl implements DownloadTaskFactory {

    /**
     * Read by DownloadRunnable.run to look up the download service.
     */
    public final Application application;

    public DownloadTaskFactoryImpl(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public Completable createDownload(String url, String title, String description) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // Each subscription to the returned Completable enqueues a separate download.
        return Completable.fromAction(new DownloadRunnable(url, title, description, this));
    }
}
