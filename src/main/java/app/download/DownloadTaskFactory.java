/*
 * Contract for producing a deferred download as an RxJava Completable.
 */
package app.download;

import io.reactivex.Completable;

public interface DownloadTaskFactory {
    Completable createDownload(String url, String title, String description);
}
