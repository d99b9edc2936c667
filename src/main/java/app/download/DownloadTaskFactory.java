package app.download;

import hh.Completable;

/**
 * Builds a Completable that queues one system download.
 */
public interface DownloadTaskFactory {
    Completable createDownload(String url, String title, String description);
}
