/*
 * A PublishSubject delivers only to its current subscribers, so a file picked before anyone
 * subscribes is dropped, not replayed.
 */
package picker;

import app.picker2.PickedFile;

import io.reactivex.subjects.PublishSubject;

/**
 * The file picker's state: each file the user picks is published on pickedFileSubject
 * (DispatchRunnable kind 10 hands it on).
 */
public final class PickerViewModel {
    public final PublishSubject<PickedFile> pickedFileSubject = PublishSubject.create();
}
