/*
 * Click handler for the play icon of a cover video whose origin is "vimeo". It takes the video's
 * src as the slug and has the view model navigate with a VimeoVideoAction.
 */
package app.jobdetails;

import android.view.View;

import com.mitabex.jobslib.model.feed.Cover;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenViewModel;

import java.util.Objects;

public final class VimeoVideoClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Cover.Video $video;
    public final JobDetailsFragment this$0;

    public VimeoVideoClickListener(JobDetailsFragment jobDetailsFragment, Cover.Video video) {
        super(1);
        this.this$0 = jobDetailsFragment;
        this.$video = video;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenViewModel viewModel = this.this$0.getViewModel();
        String slug = this.$video.src;
        Objects.requireNonNull(viewModel);
        // A null src throws here, before the view model is asked to navigate.
        Intrinsics.checkNotNullParameter(slug, "videoSlug");
        viewModel.navigate(new VimeoVideoAction(slug));
        return Unit.INSTANCE;
    }
}
