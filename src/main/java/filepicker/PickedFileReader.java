/*
 * read wraps the Uri in a Single and maps it through a DispatchFunction built around this reader.
 * Reading therefore happens only on subscription, and a failure ends the Single with an error.
 */
package filepicker;

import android.content.Context;
import android.net.Uri;

import app.biography.DispatchFunction;
import app.picker2.PickedFileUri;

/**
 * Reads a file the user picked, by its Uri, through the app's content resolver: DispatchFunction
 * kind 10 reads it whole and keeps it Base64-encoded beside the Uri.
 */
public final class PickedFileReader {
    public final Context context;

    public PickedFileReader(Context context) {
        this.context = context;
    }

    public io.reactivex.Single<PickedFileUri> read(Uri uri) {
        return io.reactivex.Single.just(uri).map(new DispatchFunction(this));
    }
}
