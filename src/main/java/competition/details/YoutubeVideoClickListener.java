/*
 * Play-icon click handler for youtube covers. It reads the captured video's src as a slug and asks
 * the fragment's presenter to navigate with a ShowMessageAction carrying it.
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

public final class YoutubeVideoClickListener extends Lambda implements Function1 {

    public final CompetitionDetailsFragment fragment;
    public final Cover.Video _video;

    public YoutubeVideoClickListener(
            CompetitionDetailsFragment fragment,
            Cover.Video video) {
        super(1);
        this.fragment = fragment;
        this._video = video;
    }

    @Override
    public Object invoke(Object imageView) {
        Intrinsics.checkNotNullParameter((View) imageView, "it");
        ScreenViewModel yPresenter = fragment.getViewModel();
        // The src comes from the cover that render captured when it attached this listener, and it
        // is read only when the click happens.
        String videoSlug = this._video.src;
        Objects.requireNonNull(yPresenter);
        // A null src fails this check and throws, so no navigation happens.
        Intrinsics.checkNotNullParameter(videoSlug, "videoSlug");
        yPresenter.navigate(
                new ShowMessageAction(
                        videoSlug
                )
        );
        return Unit.INSTANCE;
    }
}
