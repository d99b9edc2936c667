package app.imagepicker;

import app.activityresult.ActivityResultHandler;

import hh.Completable;
import hh.Observable;

import image.ImageUri;

import imagesource.ImageSource;

/**
 * Starts picking from a source; picked images arrive through getResults.
 */
public interface ImagePickerContract extends ActivityResultHandler {
    Completable pickImage(ImageSource imageSource);

    Observable<ImageUri> getResults();
}
