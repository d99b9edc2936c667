/*
 * One-argument callback that ignores its argument and navigates the captured view model with a
 * PostOpenAction for the captured post.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfilePost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenViewModel;

public final class PostEditLambda extends Lambda implements Function1 {
    public final ProfilePost post;
    public final ProfileViewModel viewModel;

    /**
     * The constructor takes the view model first and the post second; both are fixed, so each post
     * needs its own instance.
     */
    public PostEditLambda(ProfileViewModel profileViewModel, ProfilePost profilePost) {
        super(1);
        this.viewModel = profileViewModel;
        this.post = profilePost;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenViewModel viewModel = this.viewModel;
        viewModel.navigate(new PostOpenAction(post));
        return Unit.INSTANCE;
    }
}
