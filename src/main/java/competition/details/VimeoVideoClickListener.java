/*
 * Play-icon click handler for vimeo covers. It reads the captured video's src as a slug and asks
 * the fragment's presenter to navigate with a SendMessageAction carrying it.
 */
package competition.details;

import android.view.View;

import com.mitabex.jobslib.model.feed.Cover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import screen.base.ScreenViewModel;

import java.util.Objects;

public final class VimeoVideoClickListener extends Lambda implements Function1 {
    public final CompetitionDetailsFragment fragment;
    public final Cover.Video _video;

    public VimeoVideoClickListener(CompetitionDetailsFragment fragment, Cover.Video localVideo) {
        super(1);
        this.fragment = fragment;
        this._video = localVideo;
    }

    @Override
    public Object invoke(Object imageView) {
        Intrinsics.checkNotNullParameter((View) imageView, "it");
        ScreenViewModel viewModel = fragment.getViewModel();
        // The src is read at click time from the cover that render captured when attaching this
        // listener.
        String videoSlug = this._video.src;
        Objects.requireNonNull(viewModel);
        // A null src fails this check and throws before navigate is reached.
        Intrinsics.checkNotNullParameter(videoSlug, "videoSlug");
        viewModel.navigate(
                new SendMessageAction(
                        videoSlug)
        );
        return Unit.INSTANCE;
    }
}
