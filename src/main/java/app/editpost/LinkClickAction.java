package app.editpost;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Passes a link url, captured when the view was bound, to onLinkSubmitted.
 */
public final class LinkClickAction extends Lambda implements Function0 {
    public final EditPostFragment fragment;
    public final String url;

    public LinkClickAction(final EditPostFragment fragment, final String url) {
        super(0);
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().onLinkSubmitted(this.url);
        return Unit.INSTANCE;
    }
}
