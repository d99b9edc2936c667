package app.profile.edit;

import di.EventSubject;
import screen.base.ErrorSink;
import screen.base.FacebookErrorSink;
import screen.base.ScreenViewModel;
import app.navigation.CommandSink;
import hh.Scheduler;
import hi.Unit;
import app.picker.SupportedLocale;
import java.util.Map;
import oh.EmptyFunctions;
import profile2.ProfileRepository;
import app.collections.ClassReference;
import sh.ProtoMessage;
import app.chat.ui.MappingFilter;
import image.pipeline.BitmapPipeline;

/**
 * State for the profile edit screen. stateSubject carries one-off view states and routingSubject
 * carries requests to leave the screen.
 */
public final class EditProfileViewModel extends ScreenViewModel<EditProfileViewState> {
    public final BitmapPipeline selectedImageSource;
    /**
     * Null until the first profile emission. Every save sends it as-is.
     */
    public Map<SupportedLocale, String> imageUrls;
    public final ProfileRepository profileSource;
    public final EventSubject<EditProfileViewState> stateSubject = new EventSubject<>();
    public final EventSubject<Unit> routingSubject = new EventSubject<>();

    public EditProfileViewModel(ProfileRepository profileSource, BitmapPipeline selectedImageSource, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);

        this.profileSource = profileSource;
        this.selectedImageSource = selectedImageSource;

        // Each profile item first updates imageUrls through branch 0 and is then mapped to a
        // Content state.
        registerFlowable(this, ClassReference.of(EditProfileViewState.Content.class),
                profileSource.getProfile().doOnEach(new EditProfileConsumer(this, 0),
                        EmptyFunctions.EMPTY_CONSUMER, EmptyFunctions.EMPTY_ACTION,
                        EmptyFunctions.EMPTY_ACTION).map(MappingFilter.VARIANT_7));

        registerFlowable(this, ClassReference.of(EditProfileViewState.class),
                this.stateSubject.observeOn(backgroundScheduler));

        // A picked bitmap is uploaded as soon as it arrives, separately from saving the text
        // fields.
        addDisposable(selectedImageSource.getSubject()
                .subscribe(new EditProfileConsumer(this, 1),
                        ErrorSink.SINK_6, EmptyFunctions.EMPTY_ACTION,
                        ProtoMessage.INSTANCE));

        // Any routing event ends the screen through goBack().
        this.addDisposable(this.routingSubject
                .subscribe(new EditProfileConsumer(this, 2),
                        FacebookErrorSink.SINK_2,
                        EmptyFunctions.EMPTY_ACTION, ProtoMessage.INSTANCE));

        resetBackEvents();
    }

    /**
     * Closed is emitted first so the fragment hides the keyboard, then the navigator goes back.
     */
    public final void goBack() {
        stateSubject.onNext(EditProfileViewState.Closed.INSTANCE);
        navigate(GoBackReference.INSTANCE);
    }

}
