/*
 * Delete-click handler for a link preview bound from a PostLink state: it passes that link's URL
 * to the view model's onLinkSubmitted and returns the unit value.
 */
package app.editpost;

public final class AttachmentLinkClickAction extends ri.k_2 implements qi.a_2 {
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
        return hi.p_2.a;
    }
}
