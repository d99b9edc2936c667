/*
 * One-argument callback bound to a view model and an experience entry. Whatever argument it
 * receives is ignored; invoking it navigates with an ExperienceDeleteAction for that entry.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileExperience;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenViewModel;

public final class ExperienceEditLambda extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;
    public final ProfileExperience experience;

    /**
     * Both references are fixed here, so each experience row needs its own instance.
     */
    public ExperienceEditLambda(ProfileViewModel profileViewModel, ProfileExperience profileExperience) {
        super(1);
        this.viewModel = profileViewModel;
        this.experience = profileExperience;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenViewModel viewModel = this.viewModel;
        viewModel.navigate(new ExperienceDeleteAction(experience));
        return Unit.INSTANCE;
    }
}
