package app.editpost;

import io.reactivex.internal.util.ErrorMode;
import io.reactivex.internal.operators.single.SingleInternalHelper;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.collections.CollectionsKt;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableElementAtSingle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import fallback.UrlMetadataErrorHandler;
import metadata.UrlMetadata;
import preview.ToLinkMatchResult;
import preview.UrlMetadataCheck;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;

/**
 * kind 0 builds the lookup pipeline, kind 1 finds url matches in content, and any other kind
 * fetches metadata for links not yet added.
 */
public final class StateMapper implements Function {
    public final int kind;
    public final EditPostStoreImpl owner;

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            case 0: {
                // debounced content edits are searched for links, whose metadata is then looked up
                final EditPostStoreImpl owner = this.owner;
                final Flowable debouncedContent = owner.contentSubject.observeOn(owner.scheduler).debounce(500L, TimeUnit.MILLISECONDS);
                final StateMapper findLinks = new StateMapper(owner, 1);
                final Flowable linkMetadata = new FlowableMap<>(debouncedContent, findLinks).switchMapSingle(new StateMapper(owner, 2));
                final ToLinkMatchResult toResult = ToLinkMatchResult.INSTANCE;
                return new FlowableMap<>(linkMetadata, toResult);
            }
            case 1: {
                final EditPostStoreImpl owner = this.owner;
                final String content = (String) obj;
                final Regex urlValidator = owner.urlValidator;
                if (content.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + content.length());
                }
                // Matching starts at index 0 and covers the whole content.
                return urlValidator.findAll(content, 0);
            }
            default: {
                final EditPostStoreImpl owner = this.owner;
                final Sequence matches = (Sequence) obj;
                final ValueExtractor extractor = ValueExtractor.INSTANCE;
                final List links = SequencesKt.toList(new TransformingSequence<>(matches, extractor));
                // links no longer in the content are forgotten, already added ones are skipped
                owner.addedLinks.retainAll(links);
                final ArrayList<String> newLinks = new ArrayList<>();
                final Iterator iterator = links.iterator();
                while (iterator.hasNext()) {
                    final String link = (String) iterator.next();
                    if (!owner.addedLinks.contains(link)) {
                        newLinks.add(link);
                    }
                }
                final List distinctLinks = CollectionsKt.distinct(newLinks);
                final ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctLinks, 10));
                for (final String link : (List<String>) distinctLinks) {
                    // There is one metadata request per new link, each paired with
                    // UrlMetadataErrorHandler.
                    final Single request = owner.linkRepository.getUrlMetadata(link);
                    final UrlMetadataErrorHandler errorHandler = UrlMetadataErrorHandler.INSTANCE;
                    requests.add(new SingleOnErrorReturn(request, errorHandler, null));
                }
                final List sources = CollectionsKt.toMutableList(requests);
                final int bufferSize = Flowable.bufferSize();
                final FlowableFromIterable source = new FlowableFromIterable<>(sources);
                // The 2 checked here as "prefetch" is the same 2 passed to the concatenation
                // below, so change both together.
                ObjectHelper.verifyPositive(2, "prefetch");
                final FlowableConcatMap concatenated = new FlowableConcatMap<>(source, SingleInternalHelper.toFlowable(), 2, ErrorMode.IMMEDIATE);
                final UrlMetadataCheck check = UrlMetadataCheck.INSTANCE;
                final FlowableFilter checked = new FlowableFilter<>(concatenated, check);
                final UrlMetadata.Companion companion = UrlMetadata.Companion;
                // EMPTY is the default item given with index 0L. It must not be null.
                final UrlMetadata empty = UrlMetadata.EMPTY;
                Objects.requireNonNull(empty, "defaultItem is null");
                return new FlowableElementAtSingle<>(checked, 0L, empty);
            }
        }
    }

    public StateMapper(final EditPostStoreImpl owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
