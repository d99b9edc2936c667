/*
 * Click handler for a cover video. It asks the fragment's view model to navigate with an
 * OpenTitledSlugAction built from the video's src.
 */
package app.explore2;

import android.view.View;

import com.mitabex.jobslib.model.feed.Cover;

import hi.Unit;

import java.util.Objects;

import qi.Function1;

import app.collections.Lambda;

import screen.base.ScreenViewModel;

import z.Intrinsics;

public final class PlayCoverVideoAction extends Lambda implements Function1 {
    public final ExplorePostFragment presenter;
    public final Cover.Video video;

    public PlayCoverVideoAction(final ExplorePostFragment presenter, final Cover.Video video) {
        super(1);
        this.presenter = presenter;
        this.video = video;
    }

    public final void invoke(final View it) {
        Intrinsics.i(it, "it");
        final ScreenViewModel<ExplorePostEvent> screenPresenter = this.presenter.getViewModel();
        // Follows the same flow as OpenCoverVideoAction except for the navigation step: this one
        // ends in Navigator.showDialog, the other in showError. Both the view model and src are
        // read at click time.
        final String videoSlug = this.video.src;
        Objects.requireNonNull(screenPresenter);
        Intrinsics.i(videoSlug, "videoSlug");
        screenPresenter.navigate(new OpenTitledSlugAction(videoSlug));
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((View) p1);
        return Unit.a;
    }
}
