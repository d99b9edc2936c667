/*
 * Contract for picking files. pickFile starts a pick and its results arrive on observePickedFiles.
 * addAttachment stores one file, and getSubject streams the attachments added.
 */
package users;

import app.picker2.PickedFile;
import app.picker2.PickedFileUri;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Files the user picks to attach to the profile (FileSelectionViewModel, the post editor): start a
 * pick, the picked files, adding one as an attachment, and the attachments added.
 */
public interface UserRepository {
    void pickFile();

    Flowable<PickedFileUri> observePickedFiles();

    Completable addAttachment(PickedFile pickedFile);

    Flowable<PickedFile> getSubject();
}
