/*
 * Defines an image picker that is also an activity result handler: pickImage starts a pick, and
 * getResults streams the chosen image URIs.
 */
package app.imagepicker;

import app.activityresult.ActivityResultHandler;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import image.ImageUri;

import imagesource.ImageSource;

public interface ImagePickerContract extends ActivityResultHandler {
    Completable pickImage(ImageSource imageSource);

    Flowable<ImageUri> getResults();
}
