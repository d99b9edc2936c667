package app.editpost;

import io.reactivex.Scheduler;
import kotlin.text.Regex;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.Unit;
import io.reactivex.Flowable;
import java.util.LinkedHashSet;
import java.util.Set;

import link.LinkRepository;

/**
 * addedLinks holds urls already handled. Each lookup drops the urls that are no longer in the
 * content.
 */
public final class EditPostStoreImpl implements EditPostStore {
    public final Scheduler scheduler;
    public final LinkRepository linkRepository;
    public final Regex urlValidator;
    public final Set<String> addedLinks;
    public final BehaviorProcessor<Unit> stateSubject;
    public final BehaviorProcessor<String> contentSubject;

    public EditPostStoreImpl(final Scheduler scheduler, final LinkRepository linkRepository) {
        this.scheduler = scheduler;
        this.linkRepository = linkRepository;
        // The scheme and a "user@" part are optional. The host needs a dot followed by letters or
        // hyphens, and a path may follow. "site.org/a?b=1" matches; "localhost" does not.
        this.urlValidator = new Regex("(https?://)?([a-zA-Z\\d][-a-zA-Z\\d_.]*[-a-zA-Z\\d_]@)?[a-zA-Z\\d][-.a-zA-Z\\d]*\\.[-a-zA-Z]+(/[-/a-zA-Z\\d._~?#\\[\\]!$&'()*+,;%=]*)?");
        this.addedLinks = new LinkedHashSet<>();
        final Unit unit = Unit.INSTANCE;
        // starts with a value so that observers get a state right away
        final BehaviorProcessor subject = BehaviorProcessor.createDefault(unit);
        this.stateSubject = subject;
        this.contentSubject = BehaviorProcessor.create();
    }

    @Override
    public void addLink(final String url) {
        // The url is recorded before the emission, so the lookup started by that emission already
        // skips it.
        this.addedLinks.add(url);
        this.stateSubject.onNext(Unit.INSTANCE);
    }

    @Override
    public Flowable<LinkMatchResult> observeState() {
        // Each emission on stateSubject is mapped by StateMapper kind 0 into a new lookup
        // pipeline.
        return this.stateSubject.observeOn(this.scheduler).switchMap(new StateMapper(this, 0));
    }

    @Override
    public void setContent(final String content) {
        // Content is passed on unchanged. Repeated identical text is not filtered out here.
        this.contentSubject.onNext(content);
    }
}
