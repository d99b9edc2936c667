/*
 * An RxJava Consumer that overwrites the view model's selectedFile on each emission, so only the
 * latest pick is kept.
 */
package conversation;

import app.fileselection.FileSelectionViewModel;
import app.picker2.PickedFileUri;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps each file picked in the file selection dialog as the view-model's selected file, which
 * the add action then attaches.
 */
public final class SelectionLoader implements Consumer<PickedFileUri> {
    public final FileSelectionViewModel viewModel;

    public SelectionLoader(FileSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(PickedFileUri pickedFile) {
        // A null emission fails here, before the field is touched.
        Intrinsics.checkNotNullParameter(pickedFile, "it");
        viewModel.selectedFile = pickedFile;
    }
}
