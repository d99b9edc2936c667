package app.editpost;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Passes the url of the captured PostLink state's link to onLinkSubmitted when the delete button
 * is clicked.
 */
public final class AttachmentLinkClickAction extends Lambda implements Function0 {
    public final EditPostFragment fragment;
    public final EditPostViewState.PostLink linkState;

    public AttachmentLinkClickAction(final EditPostFragment fragment, final EditPostViewState.PostLink linkState) {
        super(0);
        this.fragment = fragment;
        this.linkState = linkState;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().onLinkSubmitted(this.linkState.link.url);
        return Unit.INSTANCE;
    }
}
