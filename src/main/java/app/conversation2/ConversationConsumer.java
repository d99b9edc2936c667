/*
 * RxJava Consumer for the profile screen's profile stream that copies each profile's schools onto
 * the view model.
 */
package app.conversation2;

import app.profile.ProfileViewModel;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * doOnNext consumer of the profile screen: keeps the schools of each loaded profile on the view
 * model, which decides from their count whether a school may be removed.
 */
public final class ConversationConsumer implements io.reactivex.functions.Consumer {
    public final ProfileViewModel viewModel;

    public ConversationConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        ProfileResponse profile = (ProfileResponse) obj;
        // A null profile throws NullPointerException.
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Replaces the previous list, so the view model always holds the latest profile's schools.
        this.viewModel.schools = profile.schools;
    }
}
