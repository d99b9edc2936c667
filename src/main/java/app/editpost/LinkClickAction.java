/*
 * Delete-click handler for a link bound from initial values; it passes the stored url to the view
 * model's onLinkSubmitted and returns the unit value.
 */
package app.editpost;

public final class LinkClickAction extends ri.k_2 implements qi.a_2 {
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
        return hi.p_2.a;
    }
}
