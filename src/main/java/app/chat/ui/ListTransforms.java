/*
 * Packs many small RxJava mapping and filtering steps into one class. Each constant carries an
 * index, and apply or test switches on that index to turn a stream value into a screen state,
 * event or list. Most branches cast the input, reject null through Intrinsics, and wrap it in a
 * state class, while a few deduplicate, count or reshape lists. ChatListViewModel uses
 * DELETE_BUTTON. The branch that runs depends only on the index chosen at construction, so a
 * constant has to be used with the method whose switch handles its index.
 */
package app.chat.ui;

import android.graphics.Bitmap;

import com.mitabex.explorelib.model.ExploreFeedPost;
import com.mitabex.explorelib.model.ExploreFeedResponse;
import com.mitabex.explorelib.model.ExploreFeedSearchResponse;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.messaginglib.model.Conversation;
import com.mitabex.messaginglib.model.ConversationEmployer;
import com.mitabex.profilelib.model.profile.ProfileExperience;
import com.mitabex.profilelib.model.profile.ProfilePost;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.sessionlib.model.employer.Employer;
import com.mitabex.sessionlib.model.rank.CompetitionRanksResponse;

import app.feed2.ProtoMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.analytics3.AnalyticsEvent;
import app.editpost.PostEditState;
import app.editpost.LinkMatchResult;
import kotlin.jvm.internal.Intrinsics;
import completion.Done;
import app.chat.conversation.ConversationViewState;
import app.messaging.ConversationDetails;
import education.EducationState;
import employerdata.EmployerEntry;
import app.employer2.EmployerSearchItem;
import app.employer2.Employers;
import experience.ExperienceState;
import experiencelist.ExperienceListEvent;
import app.explore3.InterestState;
import app.explore.search.ExploreSearchJobsViewState;
import explore.feed.ExploreFeedPageResponse;
import app.explore.search2.ExploreSearchPostItem;
import app.imagecapture2.ImageCaptureViewState;
import image.ImageUri;
import interestmodels.InterestEntry;
import interests.InterestSelectionState;
import jobboard.JobBoardState;
import metadata.UrlMetadata;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.signup.LoginState;
import app.picker3.PickerModalViewState;
import app.postdetails.PostDetailsViewState;
import ranks.Rank;
import selection.SelectionState;

public final class ListTransforms implements io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    public static final ListTransforms DELETE_BUTTON = new ListTransforms(0);
    public static final ListTransforms GDPR = new ListTransforms(1);
    public static final ListTransforms CONVERSATION_ITEMS = new ListTransforms(2);
    public static final ListTransforms ACCEPT_ALL = new ListTransforms(3);
    public static final ListTransforms CONVERSATION_HEADER = new ListTransforms(4);
    public static final ListTransforms APPLICATION_DONE = new ListTransforms(5);
    public static final ListTransforms SELECTED_RANK = new ListTransforms(6);
    public static final ListTransforms OPEN_EXPERIENCE = new ListTransforms(7);
    public static final ListTransforms LINK_MATCH = new ListTransforms(8);
    public static final ListTransforms IMAGE_SELECTED = new ListTransforms(9);
    public static final ListTransforms AUTHOR = new ListTransforms(10);
    public static final ListTransforms SELECTED_END_YEAR = new ListTransforms(11);
    public static final ListTransforms EMPLOYER_LIST = new ListTransforms(12);
    public static final ListTransforms DISTINCT_EXPLORE_ITEMS = new ListTransforms(13);
    public static final ListTransforms FEED_PAGE = new ListTransforms(14);
    public static final ListTransforms INTEREST_POSTS = new ListTransforms(15);
    public static final ListTransforms INTEREST_ENTRY = new ListTransforms(16);
    public static final ListTransforms FIRST_EMPLOYERS = new ListTransforms(17);
    public static final ListTransforms SEARCH_JOBS_STATE = new ListTransforms(18);
    public static final ListTransforms SEARCH_POST_ITEMS = new ListTransforms(19);
    public static final ListTransforms IMAGE_CAPTURE = new ListTransforms(20);
    public static final ListTransforms CONTINUE_ENABLED = new ListTransforms(21);
    public static final ListTransforms DISTINCT_FEED_ITEMS = new ListTransforms(22);
    public static final ListTransforms NOT_IGNORED = new ListTransforms(23);
    public static final ListTransforms JOB_LIST = new ListTransforms(24);
    public static final ListTransforms CONVERTED_LIST = new ListTransforms(25);
    public static final ListTransforms UNREAD_COUNT = new ListTransforms(26);
    public static final ListTransforms PICKER_MODAL = new ListTransforms(27);
    public static final ListTransforms POST_DETAILS = new ListTransforms(28);
    public static final ListTransforms COMPETITION_RANKS = new ListTransforms(29);
    public static final ListTransforms TO_BOOKMARK_ACTIONS_LOADED = new ListTransforms(30);

    /**
     * Selects the branch in apply and test. It is fixed at construction and there is no other
     * state, so each constant behaves as one stateless function that can be shared across streams.
     */
    public final int index;

    public ListTransforms(int i) {
        this.index = i;
    }

    /**
     * ACCEPT_ALL (3) and NOT_IGNORED (23) are predicates served by test. COMPETITION_RANKS (29) is
     * served here by the default branch, which expects a CompetitionRanksResponse.
     */
    @Override
    public Object apply(Object it) {
        switch (this.index) {
            case 0: {
                Collection selected = (List) it;
                Intrinsics.checkNotNullParameter(selected, "it");
                // The button is enabled only while something is selected: [] gives false and ["x"]
                // gives true.
                return new ChatListState.DeleteButton(!selected.isEmpty());
            }
            case 1: {
                Boolean accepted = (Boolean) it;
                Intrinsics.checkNotNullParameter(accepted, "it");
                return new LoginState.Gdpr(accepted);
            }
            case 2: {
                return new ConversationViewState.ConversationItems((List) it);
            }
            case 4: {
                ConversationDetails details = (ConversationDetails) it;
                Intrinsics.checkNotNullParameter(details, "it");
                ConversationEmployer employer;
                // The header takes the position title plus the employer's title and image slug, so
                // both position and employer must be present.
                return new ConversationViewState.ConversationHeader(details.position.title, (employer = details.employer).title, employer.imageSlug);
            }
            case 5: {
                AnalyticsEvent.JobApplicationFinishedEvent event = (AnalyticsEvent.JobApplicationFinishedEvent) it;
                Intrinsics.checkNotNullParameter(event, "it");
                // Any finished application event becomes the shared Done signal, and the event's
                // content is not read.
                return Done.INSTANCE;
            }
            case 6: {
                Rank rank = (Rank) it;
                Intrinsics.checkNotNullParameter(rank, "it");
                return new EducationState.SelectedRank(rank);
            }
            case 7: {
                return new ExperienceListEvent.Open((ProfileExperience) it);
            }
            case 8: {
                UrlMetadata metadata = (UrlMetadata) it;
                Intrinsics.checkNotNullParameter(metadata, "it");
                UrlMetadata.Companion companion = UrlMetadata.Companion;
                // The EMPTY sentinel is matched by reference, not by equals, and becomes null so
                // the result carries no metadata. Any other instance passes through, even one with
                // equal content.
                if (metadata == UrlMetadata.Companion.getEMPTY()) {
                    metadata = null;
                }
                return new LinkMatchResult(metadata);
            }
            case 9: {
                return new PostEditState.PostImage((Bitmap) it);
            }
            case 10: {
                ProfileResponse profile = (ProfileResponse) it;
                Intrinsics.checkNotNullParameter(profile, "profile");
                // Builds the display name with a single space, so first "A" and last "B" give "A
                // B". Only the profile image is carried over besides the name, and the other
                // fields start as an empty string or null.
                return new PostEditState.InitialValues(profile.firstName + " " + profile.lastName, "", null, profile.image, null, null);
            }
            case 11: {
                Integer year = (Integer) it;
                Intrinsics.checkNotNullParameter(year, "it");
                return new ExperienceState.SelectedEndYear(year);
            }
            case 12: {
                Iterable employers = (List) it;
                Intrinsics.checkNotNullParameter(employers, "employers");
                // Presizes the list to the input size when it is a Collection and to 10 otherwise,
                // then converts the employers one by one in their original order.
                ArrayList employerList = new ArrayList(CollectionsKt.collectionSizeOrDefault(employers, 10));
                Iterator iterator = employers.iterator();
                while (iterator.hasNext()) {
                    Employer employer = (Employer) iterator.next();
                    // the id -100 gets a placeholder entry built from the title only
                    EmployerSearchItem searchItem = employer.id == -100 ? new EmployerSearchItem(new EmployerEntry.Custom(employer.title)) : new EmployerSearchItem(new EmployerEntry.Existing(employer));
                    employerList.add(searchItem);
                }
                return new Employers.EmployerList(employerList);
            }
            case 13: {
                Iterable feedItems = (List) it;
                Intrinsics.checkNotNullParameter(feedItems, "feedItems");
                // Keeps the first item for each post id and preserves order, so ids [1, 2, 1, 3]
                // give [1, 2, 3]. Every item has to be a FeedItem.Post, or the cast throws
                // ClassCastException.
                HashSet seenIds = new HashSet();
                ArrayList distinctItems = new ArrayList();
                for (Object item : feedItems) {
                    if (seenIds.add(((app.feed.FeedItem.Post) item).post.id)) {
                        distinctItems.add(item);
                    }
                }
                return distinctItems;
            }
            case 14: {
                ExploreFeedResponse response = (ExploreFeedResponse) it;
                Intrinsics.checkNotNullParameter(response, "response");
                return new ExploreFeedPageResponse(response);
            }
            case 15: {
                return new InterestState.FilteredPosts((List) it);
            }
            case 16: {
                return new InterestSelectionState.EntryLoaded((InterestEntry) it);
            }
            case 17: {
                List items = (List) it;
                Intrinsics.checkNotNullParameter(items, "it");
                app.feed.FeedItem.Employers employers = (app.feed.FeedItem.Employers) CollectionsKt.firstOrNull(items);
                // Takes the first item as the employers block and casts it to FeedItem.Employers.
                // An empty list yields an Employers item with no entries instead of null, so
                // downstream always receives a value.
                return employers == null ? new app.feed.FeedItem.Employers(EmptyList.INSTANCE) : employers;
            }
            case 18: {
                return new ExploreSearchJobsViewState((List) it);
            }
            case 19: {
                ExploreFeedSearchResponse searchResult = (ExploreFeedSearchResponse) it;
                Intrinsics.checkNotNullParameter(searchResult, "result");
                Iterable<ExploreFeedPost> feedPostResponses = searchResult.posts;
                // Converts each search post into an ExploreSearchPostItem in its original order.
                // The response's other parts are not used, and an empty post list gives an empty
                // result.
                ArrayList posts = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedPostResponses, 10));
                Iterator iterator = feedPostResponses.iterator();
                while (iterator.hasNext()) {
                    posts.add(new ExploreSearchPostItem((ExploreFeedPost) iterator.next()));
                }
                return posts;
            }
            case 20: {
                return new ImageCaptureViewState((ImageUri) it);
            }
            case 21: {
                List selected = (List) it;
                Intrinsics.checkNotNullParameter(selected, "it");
                // Continue unlocks at three selections: two give false, and three or more give
                // true.
                return new SelectionState.ContinueEnabled(selected.size() >= 3);
            }
            case 22: {
                Iterable feedItems = (List) it;
                Intrinsics.checkNotNullParameter(feedItems, "feedItems");
                // Applies the same first-wins de-duplication as index 13, but keyed on
                // FeedItem.getId(), so the items only need to be jobs-library feed items.
                HashSet seenIds = new HashSet();
                ArrayList distinctItems = new ArrayList();
                for (Object item : feedItems) {
                    if (seenIds.add(((FeedItem) item).getId())) {
                        distinctItems.add(item);
                    }
                }
                return distinctItems;
            }
            case 24: {
                List jobs = (List) it;
                Intrinsics.checkNotNullParameter(jobs, "it");
                return new JobBoardState.Jobs(jobs);
            }
            case 25: {
                List items = (List) it;
                Intrinsics.checkNotNullParameter(items, "it");
                // Returns a new mutable copy, so later edits to the result leave the input list
                // untouched.
                return CollectionsKt.toMutableList((java.util.Collection) items);
            }
            case 26: {
                List conversations = (List) it;
                Intrinsics.checkNotNullParameter(conversations, "conversations");
                // Counts unread conversations, so [unread, read, unread] gives 2 and an empty list
                // gives 0. The counter check throws ArithmeticException if the count wraps past
                // Integer.MAX_VALUE.
                int count = 0;
                if (!conversations.isEmpty()) {
                    Iterator iterator2 = conversations.iterator();
                    while (iterator2.hasNext()) {
                        if (((Conversation) iterator2.next()).unread && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 27: {
                return new PickerModalViewState((List) it);
            }
            case 28: {
                ProfilePost post = (ProfilePost) it;
                Intrinsics.checkNotNullParameter(post, "it");
                // Copies the post's content, image, attachment and link into the details state.
                // The post's other fields are dropped.
                return new PostDetailsViewState(post.content, post.image, post.attachment, post.link);
            }
            // A bookmark action on an explore post.
            case 30:
                return new app.explore2.ExplorePostEvent.BookmarkActionsLoaded((app.explore.bookmark.PostBookmarkAction) it);
            // COMPETITION_RANKS reaches this branch, and it returns only the ranks list of the
            // response.
            default: {
                CompetitionRanksResponse response = (CompetitionRanksResponse) it;
                Intrinsics.checkNotNullParameter(response, "it");
                return response.ranks;
            }
        }
    }

    /**
     * Predicates used for filtering. ACCEPT_ALL passes every non-null list. The default branch,
     * reached by NOT_IGNORED, expects a ProtoMessage and passes every message except
     * ProtoMessage.Ignored.
     */
    @Override
    public boolean test(Object it) {
        switch (this.index) {
            case 3: {
                List items = (List) it;
                Intrinsics.checkNotNullParameter(items, "it");
                return true;
            }
            default: {
                ProtoMessage message = (ProtoMessage) it;
                Intrinsics.checkNotNullParameter(message, "it");
                return !(message instanceof ProtoMessage.Ignored);
            }
        }
    }
}
