/*
 * Picks an image from the camera or the gallery. pickImage returns a Completable that runs a
 * dispatch action when subscribed. The result later comes back through onActivityResult, which
 * publishes an ImageUri on the results stream. Request code 101 marks a camera capture and 102 a
 * gallery pick, and a result carries a null URI when no image came back.
 */
package app.imagepicker;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.navigation.CommandSink;

import competition.details.DispatchRunnable;

import io.reactivex.processors.PublishProcessor;

import provider.ContentAuthority;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import image.ImageUri;

import imagesource.ImageSource;

import java.io.File;

public final class CameraImagePicker implements ImagePickerContract {
    public final Application application;
    public final CommandSink routingActions;
    public final ContentAuthority fileProviderAuthority;
    /**
     * Results are not replayed, so a caller must subscribe before the activity result arrives to
     * see it.
     */
    public final PublishProcessor<ImageUri> results;

    public CameraImagePicker(Application application, CommandSink routingActionsDispatcher, ContentAuthority fileProviderAuthorityProvider) {
        this.application = application;
        routingActions = routingActionsDispatcher;
        fileProviderAuthority = fileProviderAuthorityProvider;
        results = PublishProcessor.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than 101 and 102 publish nothing.
        if (requestCode != 101) {
            if (requestCode == 102) {
                // The gallery result code is not checked; only the returned data decides, and a
                // null intent yields a null URI.
                results.onNext(new ImageUri(data != null ? data.getData() : null));
            }
        } else {
            PublishProcessor<ImageUri> target;
            ImageUri result;
            // -1 is Activity.RESULT_OK
            if (resultCode != -1) {
                target = results;
                result = new ImageUri(null);
            } else {
                target = results;
                // The capture result carries no URI of its own here, so the URI is rebuilt from
                // the fixed file path.
                result = new ImageUri(createCameraImageUri());
            }
            target.onNext(result);
        }
    }

    @Override
    public Completable pickImage(ImageSource imageSource) {
        DispatchRunnable dispatch = new DispatchRunnable(imageSource, this);
        return new CompletableFromAction(dispatch);
    }

    public final Uri createCameraImageUri() {
        // The file name is fixed, so every capture shares one path in the app's files directory.
        File capturedImgFile = new File(application.getApplicationContext().getFilesDir(), "tempImageFromCamera.jpg");
        Uri uri = FileProvider.getUriForFile(application.getApplicationContext(), fileProviderAuthority.getAuthority(), capturedImgFile);
        return uri;
    }

    @Override
    public Flowable<ImageUri> getResults() {
        return results;
    }
}
