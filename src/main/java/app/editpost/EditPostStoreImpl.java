/*
 * Holds the edit screen's link-detection state: content text pushed by setContent and a state
 * subject seeded with a unit value. observeState maps each state signal on the given scheduler
 * through StateMapper kind 0, which scans debounced content for URLs and looks up metadata for
 * links not yet in addedLinks. addLink records a URL and signals the state subject again, so the
 * pipeline is built anew.
 */
package app.editpost;

import java.util.LinkedHashSet;
import java.util.Set;

import link.LinkRepository;

public final class EditPostStoreImpl implements EditPostStore {
    public final hh.m_2 scheduler;
    public final LinkRepository linkRepository;
    public final yi.e_2 urlValidator;
    /**
     * Links already added; StateMapper trims it to links still present in the content and skips
     * those when requesting metadata.
     */
    public final Set<String> addedLinks;
    public final di.a_2<hi.p_2> stateSubject;
    public final di.a_2<String> contentSubject;

    public EditPostStoreImpl(final hh.m_2 scheduler, final LinkRepository linkRepository) {
        this.scheduler = scheduler;
        this.linkRepository = linkRepository;
        // Matches an optional http or https scheme, an optional user part ending in @, a host
        // containing at least one dot, and an optional path.
        this.urlValidator = new yi.e_2("(https?://)?([a-zA-Z\\d][-a-zA-Z\\d_.]*[-a-zA-Z\\d_]@)?[a-zA-Z\\d][-.a-zA-Z\\d]*\\.[-a-zA-Z]+(/[-/a-zA-Z\\d._~?#\\[\\]!$&'()*+,;%=]*)?");
        this.addedLinks = new LinkedHashSet<>();
        final hi.p_2 unit = hi.p_2.a;
        final Object[] emptySubscribers = di.a_2.t;
        // starts with a value so that observers get a state right away
        final di.a_2 subject = new di.a_2<>();
        subject.q.lazySet(unit);
        this.stateSubject = subject;
        this.contentSubject = new di.a_2<>();
    }

    @Override
    public void addLink(final String url) {
        this.addedLinks.add(url);
        // Signalling the state after recording the link makes the pipeline run again with the
        // updated set.
        this.stateSubject.i(hi.p_2.a);
    }

    @Override
    public hh.e_2<LinkMatchResult> observeState() {
        return this.stateSubject.B(this.scheduler).K(new StateMapper(this, 0));
    }

    @Override
    public void setContent(final String content) {
        this.contentSubject.i(content);
    }
}
