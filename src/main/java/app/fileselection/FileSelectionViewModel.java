/*
 * Holds the state behind the file-selection dialog: pickedFileSource, the selectedFile checked on
 * add-attachment clicks, and two publish processors. The constructor registers two streams with
 * ScreenViewModel. Picked files from pickedFileSource are passed to SelectionLoader, mapped
 * through DispatchFunction and registered under SelectedFile. The state processor, observed on the
 * background scheduler, is registered under FileSelection. resetBackEvents runs last, after both
 * registrations.
 */
package app.fileselection;

import io.reactivex.processors.PublishProcessor;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import android.content.ContentResolver;

import app.biography.DispatchFunction;

import conversation.SelectionLoader;

import io.reactivex.Scheduler;

import kotlin.Unit;

import app.navigation.CommandSink;

import app.picker2.PickedFileUri;

import kotlin.jvm.internal.Reflection;

import screen.base.ScreenViewModel;

import io.reactivex.internal.operators.flowable.FlowableMap;

import users.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class FileSelectionViewModel extends ScreenViewModel<FileSelection> {
    /**
     * The fragment subscribes in M; a PublishProcessor does not replay, so items sent before that
     * subscription never reach it.
     */
    public final PublishProcessor<Unit> navigationEvents2;
    public final UserRepository pickedFileSource;
    /**
     * Read by the fragment's add-attachment click, where null leads to EmptySelection instead of
     * an attachment.
     */
    public PickedFileUri selectedFile;
    /**
     * The fragment calls i on this processor with EmptySelection or CancelledSelection.
     */
    public final PublishProcessor<FileSelection> state;
    public final ContentResolver contentResolver;

    public FileSelectionViewModel(UserRepository pickedFileSource, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, ContentResolver contentResolver) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(pickedFileSource, "pickedFileSource");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.pickedFileSource = pickedFileSource;
        this.contentResolver = contentResolver;
        this.navigationEvents2 = PublishProcessor.create();
        this.state = PublishProcessor.create();

        // SelectionLoader sees each picked file before DispatchFunction maps it, and the mapped
        // stream is what gets registered for SelectedFile.
        Flowable doOnEach = pickedFileSource.observePickedFiles().doOnNext(new SelectionLoader(this));
        FlowableMap flatMapSingle = new FlowableMap<>(doOnEach, new DispatchFunction(this));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(FileSelection.SelectedFile.class), flatMapSingle);

        Flowable<FileSelection> subscribedState = this.state.observeOn(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(FileSelection.class), subscribedState);
        resetBackEvents();
    }
}
