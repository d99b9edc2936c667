/*
 * Turns one download request into a system DownloadManager job and enqueues it when run as an
 * RxJava Action. DownloadTaskFactoryImpl creates it with the url, title and description and passes
 * itself as owner. run() reads the owner's Application to reach the download service, so nothing
 * is queued until the wrapping Completable is subscribed.
 */
package app.download;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRunnable implements Action {

    /**
     * The four fields are set without null checks, so a null value only fails later, in run().
     */
    public final String url;
    public final String title;
    public final String description;
    public final DownloadTaskFactoryImpl owner;

    public DownloadRunnable(String url, String title, String description, DownloadTaskFactoryImpl owner) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.owner = owner;
    }

    @Override
    public final void run() {
        String url = this.url;
        String title = this.title;
        String description = this.description;
        DownloadTaskFactoryImpl downloadTaskFactoryImpl = this.owner;
        // These checks throw NullPointerException for any null field before any request is built.
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(description, "$description");
        Intrinsics.checkNotNullParameter(downloadTaskFactoryImpl, "this$0");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        // The file lands in the public Downloads directory under a Northwind subfolder named by
        // the title, e.g. title "cv.pdf" gives Downloads/Northwind/cv.pdf.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Intrinsics.stringPlus("Northwind/", title));
        // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED: a notification shows
        // during the download and stays after it completes.
        request.setNotificationVisibility(1);
        // "download" is Context.DOWNLOAD_SERVICE; the following check throws if the service lookup
        // returns null.
        DownloadManager systemService = (DownloadManager) downloadTaskFactoryImpl.application.getSystemService("download");
        Intrinsics.checkNotNull(systemService);
        // The id returned by enqueue is dropped, so the caller cannot track or cancel this job.
        systemService.enqueue(request);
    }
}
