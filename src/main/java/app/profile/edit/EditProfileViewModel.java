/*
 * View model for the profile edit screen; every stream is wired in the constructor. Loaded
 * profiles store their image map and become Content states, stateSubject carries transient states
 * such as errors and Closed, a picked bitmap is uploaded at once, and any Unit on routingSubject
 * closes the screen.
 */
package app.profile.edit;

import io.reactivex.processors.PublishProcessor;
import screen.base.ErrorSink;
import screen.base.FacebookErrorSink;
import screen.base.ScreenViewModel;
import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import kotlin.Unit;
import app.picker.SupportedLocale;
import java.util.Map;
import io.reactivex.internal.functions.Functions;
import profile2.ProfileRepository;
import kotlin.jvm.internal.Reflection;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import app.chat.ui.MappingFilter;
import image.pipeline.BitmapPipeline;

public final class EditProfileViewModel extends ScreenViewModel<EditProfileViewState> {
    public final BitmapPipeline selectedImageSource;
    /**
     * Filled by EditProfileConsumer branch 0 and read when saving; null until the first profile
     * arrives.
     */
    public Map<SupportedLocale, String> imageUrls;
    public final ProfileRepository profileSource;
    /**
     * PublishProcessor does not replay, so a state sent while nothing is subscribed is lost.
     */
    public final PublishProcessor<EditProfileViewState> stateSubject = PublishProcessor.create();
    public final PublishProcessor<Unit> routingSubject = PublishProcessor.create();

    public EditProfileViewModel(ProfileRepository profileSource, BitmapPipeline selectedImageSource, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);

        this.profileSource = profileSource;
        this.selectedImageSource = selectedImageSource;

        registerFlowable(this, Reflection.getOrCreateKotlinClass(EditProfileViewState.Content.class),
                profileSource.getProfile().doOnNext(new EditProfileConsumer(this, 0))
                        .map(MappingFilter.PERSONAL_DETAILS));

        // Registered under the base EditProfileViewState type, unlike the profile stream
        // registered as Content, and observed on backgroundScheduler.
        registerFlowable(this, Reflection.getOrCreateKotlinClass(EditProfileViewState.class),
                this.stateSubject.observeOn(backgroundScheduler));

        // Each bitmap from the image pipeline starts an upload immediately with no confirmation
        // step; errors go to ErrorSink.SINK_6.
        addDisposable(selectedImageSource.getSubject()
                .subscribe(new EditProfileConsumer(this, 1),
                        ErrorSink.SINK_6, Functions.EMPTY_ACTION,
                        RequestMax.INSTANCE));

        this.addDisposable(this.routingSubject
                .subscribe(new EditProfileConsumer(this, 2),
                        FacebookErrorSink.SINK_2,
                        Functions.EMPTY_ACTION, RequestMax.INSTANCE));

        resetBackEvents();
    }

    /**
     * Closed is pushed before navigating so render can hide the keyboard for the screen being
     * left.
     */
    public final void goBack() {
        stateSubject.onNext(EditProfileViewState.Closed.INSTANCE);
        navigate(GoBackReference.INSTANCE);
    }

    /**
     * The profile info was saved: the screen closes.
     */
    public final void onCompleted() {
        goBack();
    }
}
