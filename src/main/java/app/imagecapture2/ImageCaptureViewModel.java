/*
 * Drives the image capture screen. On creation it starts picking an image from the given source
 * type and turns the picker's results into ImageCaptureViewState values for the fragment. Picker
 * results are observed on the background scheduler, trigger the loading action for each result,
 * and are mapped before being registered under ImageCaptureViewState. The bitmap pipeline is kept
 * in a public field so the fragment can send a cropped bitmap through it.
 */
package app.imagecapture2;

import app.chat.ui.ListTransforms;
import app.conversation2.ShowLoadingAction;
import image.pipeline.BitmapPipeline;
import app.imagepicker.ImagePickerContract;
import app.navigation.CommandSink;
import imagesource.ImageSourceType;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import screen.base.ScreenViewModel;

public final class ImageCaptureViewModel extends ScreenViewModel<ImageCaptureViewState> {

    public final ImagePickerContract localImageHandler;
    public final BitmapPipeline selectedImageSource;

    public ImageCaptureViewModel(@NotNull ImageSourceType imageSourceType, @NotNull ImagePickerContract localImageHandler, @NotNull BitmapPipeline selectedImageSource, @NotNull Scheduler mainThreadScheduler, @NotNull Scheduler backgroundScheduler, @NotNull CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(imageSourceType, "imageSourceType");
        Intrinsics.checkNotNullParameter(localImageHandler, "localImageHandler");
        Intrinsics.checkNotNullParameter(selectedImageSource, "selectedImageSource");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");

        this.localImageHandler = localImageHandler;
        this.selectedImageSource = selectedImageSource;

        // This stream is built and registered before the pick completable is handed to
        // trackCompletable, so the result stream is wired up before picking is started.
        Flowable viewState = localImageHandler.getResults().observeOn(backgroundScheduler).doOnNext(new ShowLoadingAction(this)).map(ListTransforms.IMAGE_CAPTURE);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ImageCaptureViewState.class), viewState);
        trackCompletable(localImageHandler.pickImage(imageSourceType));
        resetBackEvents();
    }
}
