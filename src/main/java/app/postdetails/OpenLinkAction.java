/*
 * Click handler for a post's link view that picks a navigation action from the link's domain and
 * sends it through the presenter's navigate.
 */
package app.postdetails;

import android.view.View;

import com.mitabex.profilelib.model.profile.ProfileLink;

import screen.base.ScreenViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkAction extends Lambda implements Function1 {

    public final PostDetailsFragment fragment;
    public final ProfileLink link;

    public OpenLinkAction(PostDetailsFragment fragment, ProfileLink link) {
        super(1);
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public Object invoke(Object o) {
        // The clicked view is only null-checked and otherwise unused.
        Intrinsics.checkNotNullParameter((View) o, "$noName_0");
        ScreenViewModel viewModel = fragment.getViewModel();
        String url = link.domain;
        if (url != null) {
            viewModel.navigate(StringsKt.startsWith(url, "http", false) ? new OpenInternalUrlAction(url) : new OpenWebUrlAction(url));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
