package app.fileselection;

import android.content.ContentResolver;

import app.biography.DispatchFunction;

import conversation.SelectionLoader;

import hh.m_2;

import hi.p_2;

import app.navigation.CommandSink;

import app.picker2.PickedFileUri;

import app.collections.r_2;

import screen.base.ScreenViewModel;

import sh.c0_2;

import users.UserRepository;

import z.n_2;

/**
 * Supplies picked-file and validation states to the file selection dialog, and navigation events
 * that close it.
 */
public final class FileSelectionViewModel extends ScreenViewModel<FileSelection> {
    /**
     * Any value emitted here dismisses the dialog.
     */
    public final di.c_2<p_2> navigationEvents2;
    public final UserRepository pickedFileSource;
    /**
     * While this is null, the add action posts EmptySelection instead of adding an attachment.
     */
    public PickedFileUri selectedFile;
    public final di.c_2<FileSelection> state;
    public final ContentResolver contentResolver;

    public FileSelectionViewModel(UserRepository pickedFileSource, m_2 mainThreadScheduler, m_2 backgroundScheduler, CommandSink routingActionsDispatcher, ContentResolver contentResolver) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        n_2.i(pickedFileSource, "pickedFileSource");
        n_2.i(mainThreadScheduler, "mainThreadScheduler");
        n_2.i(backgroundScheduler, "backgroundScheduler");
        n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        n_2.i(contentResolver, "contentResolver");
        this.pickedFileSource = pickedFileSource;
        this.contentResolver = contentResolver;
        this.navigationEvents2 = new di.c_2<>();
        this.state = new di.c_2<>();

        // Each picked file passes through SelectionLoader and then DispatchFunction. The result is
        // registered under the SelectedFile type.
        hh.e_2 doOnEach = pickedFileSource.observePickedFiles().q(new SelectionLoader(this), oh.a_2.d, oh.a_2.c_4, oh.a_2.c_4);
        c0_2 flatMapSingle = new c0_2<>(doOnEach, new DispatchFunction(this));
        ScreenViewModel.registerFlowable(this, r_2.a(FileSelection.SelectedFile.class), flatMapSingle);

        // Validation states posted to state reach subscribers through the background scheduler,
        // registered under the FileSelection type.
        hh.e_2<FileSelection> subscribedState = this.state.B(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, r_2.a(FileSelection.class), subscribedState);
        resetBackEvents();
    }
}
