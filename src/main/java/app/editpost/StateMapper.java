/*
 * Function object whose kind selects one of three steps of the store's link pipeline, each reading
 * the owning EditPostStoreImpl. Kind 0 builds the pipeline: content on the store's scheduler,
 * debounced 500 ms, turned into URL matches by kind 1, into metadata by kind 2, and into
 * LinkMatchResult. Kind 1 turns a text into a sequence of regex matches; kind 2 drops added links,
 * requests metadata for each remaining link and combines the checked results with an empty
 * fallback item.
 */
package app.editpost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import fallback.UrlMetadataErrorHandler;
import metadata.UrlMetadata;
import preview.ToLinkMatchResult;
import preview.UrlMetadataCheck;
import sh.c0_2;
import sh.y_2;

public final class StateMapper implements mh.f_2 {
    /**
     * 0 builds the pipeline, 1 finds matches in a text, anything else looks up metadata for
     * matches.
     */
    public final int kind;
    public final EditPostStoreImpl owner;

    @Override
    public final Object d(final Object obj) {
        switch (this.kind) {
            case 0: {
                // debounced content edits are searched for links, whose metadata is then looked up
                final EditPostStoreImpl owner = this.owner;
                final hh.e_2 debouncedContent = owner.contentSubject.B(owner.scheduler).o(500L, TimeUnit.MILLISECONDS);
                final StateMapper findLinks = new StateMapper(owner, 1);
                final hh.e_2 linkMetadata = new c0_2<>(debouncedContent, findLinks).L(new StateMapper(owner, 2));
                final ToLinkMatchResult toResult = ToLinkMatchResult.INSTANCE;
                return new c0_2<>(linkMetadata, toResult);
            }
            case 1: {
                final EditPostStoreImpl owner = this.owner;
                final String content = (String) obj;
                final yi.e_2 urlValidator = owner.urlValidator;
                if (content.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + content.length());
                }
                // The sequence starts from the match found at index 0 and steps on with yi.g_2.v.
                final yi.f_2 firstMatch = new yi.f_2(urlValidator, content, 0);
                final yi.g_2 nextMatch = yi.g_2.v;
                return new xi.c_2<>(firstMatch, nextMatch);
            }
            default: {
                final EditPostStoreImpl owner = this.owner;
                final xi.d_2 matches = (xi.d_2) obj;
                final ValueExtractor extractor = ValueExtractor.INSTANCE;
                // Each match becomes its matched text through ValueExtractor, in content order and
                // with repeats kept.
                final List links = xi.j_2.K(new xi.k_2<>(matches, extractor));
                // links no longer in the content are forgotten, already added ones are skipped
                owner.addedLinks.retainAll(links);
                final ArrayList<String> newLinks = new ArrayList<>();
                final Iterator iterator = links.iterator();
                while (iterator.hasNext()) {
                    final String link = (String) iterator.next();
                    // Example: links a.com, b.com, a.com with a.com already added leave newLinks
                    // holding only b.com.
                    if (!owner.addedLinks.contains(link)) {
                        newLinks.add(link);
                    }
                }
                final List distinctLinks = ii.k_2.K(newLinks);
                final ArrayList requests = new ArrayList<>(ii.g_2.F(distinctLinks, 10));
                for (final String link : (List<String>) distinctLinks) {
                    final hh.n_2 request = owner.linkRepository.getUrlMetadata(link);
                    final UrlMetadataErrorHandler errorHandler = UrlMetadataErrorHandler.INSTANCE;
                    // Each metadata request is paired with UrlMetadataErrorHandler.
                    requests.add(new wh.k_2(request, errorHandler, null));
                }
                final List sources = ii.k_2.Y(requests);
                final int bufferSize = hh.e_2.m;
                final y_2 source = new y_2<>(sources);
                // The prefetch of 2 is validated before it is handed to the concatenation.
                oh.b_2.a(2, "prefetch");
                final sh.i_2 concatenated = new sh.i_2<>(source, wh.h_2.INSTANCE, 2, 1);
                final UrlMetadataCheck check = UrlMetadataCheck.INSTANCE;
                // Results pass UrlMetadataCheck before the fallback is applied.
                final sh.r_2 checked = new sh.r_2<>(concatenated, check);
                final UrlMetadata.Companion companion = UrlMetadata.Companion;
                final UrlMetadata empty = UrlMetadata.EMPTY;
                Objects.requireNonNull(empty, "defaultItem is null");
                // UrlMetadata.EMPTY, required to be non-null, is the fallback item used with index
                // 0.
                return new sh.o_2<>(checked, 0L, empty);
            }
        }
    }

    public StateMapper(final EditPostStoreImpl owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
