/*
 * Groups RxJava mapping and filtering steps that are selected by index, in the same way as
 * ListTransforms. apply converts stream values such as conversation responses, profiles, search
 * results and configuration into screen states and events. test decides which values pass a
 * filter: it logs errors, checks link domains and text, and matches the job board tab. Because
 * each constant only stores its index, the constant has to be paired with the method whose switch
 * handles that index, and the same instance can be shared freely.
 */
package app.chat.ui;

import app.explore.bookmark.ExploreFeedPostQuizQuestionUpdate;
import app.explore2.ExplorePostEvent;

import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.explorelib.model.ExploreFeedPost;
import com.mitabex.explorelib.model.ExploreFeedSearchPosition;
import com.mitabex.explorelib.model.ExploreFeedSearchResponse;
import com.mitabex.mainnavigationlib.NavigationItem;
import com.mitabex.messaginglib.model.AllConversationsResponse;
import com.mitabex.profilelib.model.profile.ProfileExperience;
import com.mitabex.profilelib.model.profile.ProfileResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.analytics3.AnalyticsEvent;
import app.editpost.PostEditState;
import app.feed2.JobBoardFragment;
import kotlin.jvm.internal.Intrinsics;
import app.env.SessionEnvConfiguration;
import app.chat.conversation.ConversationViewState;
import kotlin.Unit;
import education.EducationState;
import kotlin.NoWhenBranchMatchedException;
import experience.ExperienceState;
import experience.ui.ExperienceDetailsViewState;
import explore.ExploreFeedViewState;
import app.explore3.ExploreFilterPostItem;
import app.feed.FeedItem;
import app.explore.search.ExploreJobItem;
import app.explore.organisations.ExploreSearchOrganisationsViewState;
import interestmodels.InterestGroup;
import interests.InterestSelectionState;
import jobboard.JobBoardState;
import app.jobdetails.JobEvent;
import jobs.filter.JobBoardFilters;
import app.feed2.JobBoardItem;
import jobscreen.JobScreenEvent;
import app.language.state.LanguageState;
import app.language.LanguageLevel;
import metadata.UrlMetadata;
import app.interests.items.InterestListItem;
import kotlin.collections.CollectionsKt;
import joblocation.JobLocation;
import logging.ErrorLog;
import app.session2.LookupResult;
import app.main2.MainViewState;
import network.ApiException;
import overview.OverviewState;
import personal.PersonalInfoState;
import selection.SelectionState;
import app.landing.SessionState;

public final class MappingFilter implements io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    public static final MappingFilter CONVERSATIONS_STATE = new MappingFilter(0);
    public static final MappingFilter JOB_SELECTED = new MappingFilter(1);
    public static final MappingFilter LOG_ERROR = new MappingFilter(2);
    public static final MappingFilter CONVERSATION_LOADING = new MappingFilter(3);
    public static final MappingFilter APPLICATION_FINISHED = new MappingFilter(4);
    public static final MappingFilter SELECTED_YEAR = new MappingFilter(5);
    public static final MappingFilter LANGUAGE_LEVEL = new MappingFilter(6);
    public static final MappingFilter PERSONAL_DETAILS = new MappingFilter(7);
    public static final MappingFilter HAS_DOMAIN = new MappingFilter(8);
    public static final MappingFilter LINK_PREVIEW = new MappingFilter(9);
    public static final MappingFilter SELECTED_START_YEAR = new MappingFilter(10);
    public static final MappingFilter EXPERIENCE_DETAILS = new MappingFilter(11);
    public static final MappingFilter EXPLORE_FEED = new MappingFilter(12);
    public static final MappingFilter DISTINCT_POSTS = new MappingFilter(13);
    public static final MappingFilter FILTER_POST_ITEMS = new MappingFilter(14);
    public static final MappingFilter INTERESTS = new MappingFilter(15);
    public static final MappingFilter INTEREST_GROUP = new MappingFilter(16);
    public static final MappingFilter NOT_EMPTY = new MappingFilter(17);
    public static final MappingFilter EMPLOYER_ITEMS = new MappingFilter(18);
    public static final MappingFilter JOB_ITEMS = new MappingFilter(19);
    public static final MappingFilter ORGANISATIONS = new MappingFilter(20);
    public static final MappingFilter SELECTION_ITEMS = new MappingFilter(21);
    public static final MappingFilter ALL_CONVERSATIONS = new MappingFilter(22);
    public static final MappingFilter FAVOURITE_FILTER = new MappingFilter(23);
    public static final MappingFilter BOOKMARK = new MappingFilter(24);
    public static final MappingFilter MAIN_STATE = new MappingFilter(25);
    public static final MappingFilter EXISTING_LOOKUP = new MappingFilter(26);
    public static final MappingFilter ACTIVE_SESSION = new MappingFilter(27);
    public static final MappingFilter OVERVIEW_ITEMS = new MappingFilter(28);
    public static final MappingFilter IS_JOB_BOARD = new MappingFilter(29);
    public static final MappingFilter TO_MISC_LOADED = new MappingFilter(30);
    public static final MappingFilter TO_UNBOOKMARK_ACTIONS_LOADED = new MappingFilter(31);

    /**
     * Chooses the branch in apply or test. It is the only field, so instances hold no per-stream
     * state.
     */
    public final int index;

    public MappingFilter(int i) {
        this.index = i;
    }

    /**
     * LOG_ERROR (2), HAS_DOMAIN (8), NOT_EMPTY (17) and IS_JOB_BOARD (29) are handled in test.
     * ALL_CONVERSATIONS (22) is served here by the default branch.
     */
    @Override
    public Object apply(Object it) {
        switch (this.index) {
            case 0: {
                List conversations = (List) it;
                Intrinsics.checkNotNullParameter(conversations, "it");
                // ChatListViewModel uses this branch to wrap the list produced by the conversation
                // and selection combination as screen state.
                return new ChatListState.Conversations(conversations);
            }
            case 1: {
                return new JobScreenEvent.Selected((JobBoardItem) it);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                // Ignores the Unit trigger and emits the shared Loading state each time.
                return ConversationViewState.Loading.INSTANCE;
            }
            case 4: {
                CompetitionDetails details = (CompetitionDetails) it;
                Intrinsics.checkNotNullParameter(details, "it");
                // Maps the competition type by ordinal: 0 is a student job, 1 an internship, 2
                // entry level and 3 a competition. Any other ordinal throws
                // NoWhenBranchMatchedException, which fails the stream.
                int ordinal = details.type.ordinal();
                AnalyticsEvent.JobType jobType;
                if (ordinal == 0) {
                    jobType = AnalyticsEvent.JobType.STUDENT_JOB;
                } else if (ordinal == 1) {
                    jobType = AnalyticsEvent.JobType.INTERNSHIP;
                } else if (ordinal == 2) {
                    jobType = AnalyticsEvent.JobType.ENTRY_LEVEL;
                } else if (ordinal == 3) {
                    jobType = AnalyticsEvent.JobType.COMPETITION;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String str = details.title;
                Iterable<JobLocation> currentLocations = details.locations;
                ArrayList locationNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentLocations, 10));
                Iterator iterator5 = currentLocations.iterator();
                while (iterator5.hasNext()) {
                    locationNames.add(((JobLocation) iterator5.next()).name);
                }
                // Location names are joined with ", " and no length limit, so [Berlin, Paris]
                // gives "Berlin, Paris" and no locations give an empty string.
                return new AnalyticsEvent.JobApplicationFinishedEvent(jobType, str, kotlin.collections.CollectionsKt.joinToString(locationNames, ", ", "", "", -1, "...", null), details.jobFunction);
            }
            case 5: {
                Integer year = (Integer) it;
                Intrinsics.checkNotNullParameter(year, "it");
                return new EducationState.SelectedYear(year);
            }
            case 6: {
                LanguageLevel levelId = (LanguageLevel) it;
                Intrinsics.checkNotNullParameter(levelId, "it");
                return new LanguageState.LanguageLevelSelection(levelId);
            }
            case 7: {
                ProfileResponse profile = (ProfileResponse) it;
                Intrinsics.checkNotNullParameter(profile, "it");
                // Takes the first name, last name, phone and image from the profile. The profile's
                // other fields are not used.
                return new PersonalInfoState.Details(profile.firstName, profile.lastName, profile.phone, profile.image);
            }
            case 9: {
                return new PostEditState.PostLink((UrlMetadata) it);
            }
            case 10: {
                Integer year = (Integer) it;
                Intrinsics.checkNotNullParameter(year, "it");
                return new ExperienceState.SelectedStartYear(year);
            }
            case 11: {
                return new ExperienceDetailsViewState((ProfileExperience) it);
            }
            case 12: {
                return new ExploreFeedViewState((List) it);
            }
            case 13: {
                Iterable feedItems = (List) it;
                Intrinsics.checkNotNullParameter(feedItems, "feedItems");
                HashSet seenIds = new HashSet();
                ArrayList distinctPosts = new ArrayList();
                for (Object item : feedItems) {
                    // Keeps the first post for each post id and preserves order, so ids [5, 5, 7]
                    // give [5, 7].
                    if (seenIds.add(((ExploreFeedPost) item).id)) {
                        distinctPosts.add(item);
                    }
                }
                return distinctPosts;
            }
            case 14: {
                Iterable<ExploreFeedPost> feedPostResponses = (List) it;
                Intrinsics.checkNotNullParameter(feedPostResponses, "it");
                // Wraps each explore post as an ExploreFilterPostItem in its original order, and
                // an empty input gives an empty list.
                ArrayList posts = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedPostResponses, 10));
                Iterator iterator = feedPostResponses.iterator();
                while (iterator.hasNext()) {
                    posts.add(new ExploreFilterPostItem((ExploreFeedPost) iterator.next()));
                }
                return posts;
            }
            case 15: {
                return new InterestSelectionState.Interests((List) it);
            }
            case 16: {
                return new InterestSelectionState.GroupLoaded((InterestGroup) it);
            }
            case 18: {
                List feedItems = (List) it;
                Intrinsics.checkNotNullParameter(feedItems, "items");
                ArrayList employerItems = new ArrayList();
                // Keeps only FeedItem.Employers entries in their original order and drops every
                // other feed item. When nothing matches, the result is an empty list.
                for (Object item : feedItems) {
                    if (item instanceof FeedItem.Employers) {
                        employerItems.add(item);
                    }
                }
                return employerItems;
            }
            case 19: {
                ExploreFeedSearchResponse searchResult = (ExploreFeedSearchResponse) it;
                Intrinsics.checkNotNullParameter(searchResult, "result");
                Iterable<ExploreFeedSearchPosition> publishedJobs = searchResult.positions;
                // Only the response's positions are converted, each into an ExploreJobItem in
                // order. The posts in the same response are ignored here.
                ArrayList jobItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(publishedJobs, 10));
                Iterator iterator1 = publishedJobs.iterator();
                while (iterator1.hasNext()) {
                    jobItems.add(new ExploreJobItem((ExploreFeedSearchPosition) iterator1.next()));
                }
                return jobItems;
            }
            case 20: {
                return new ExploreSearchOrganisationsViewState((List) it);
            }
            case 21: {
                List entries = (List) it;
                Intrinsics.checkNotNullParameter(entries, "it");
                ArrayList items = new ArrayList();
                // Two fixed header rows come first and then the entries, so three entries give
                // five items.
                items.add(new InterestListItem.HeaderItem());
                items.add(new InterestListItem.SubHeaderItem());
                items.addAll(entries);
                return new SelectionState.Items(items);
            }
            case 23: {
                JobBoardFilters filters = (JobBoardFilters) it;
                Intrinsics.checkNotNullParameter(filters, "it");
                // Reduces the whole filter set to the single favourite flag for the job board
                // state.
                return new JobBoardState.FavouriteFilter(filters.isFavouriteFilterEnabled());
            }
            case 24: {
                return new JobEvent.BookmarkEvent((app.bookmark.BookmarkAction) it);
            }
            case 25: {
                return new MainViewState((Integer) it);
            }
            case 26: {
                LookupResult lookupResult = (LookupResult) it;
                Intrinsics.checkNotNullParameter(lookupResult, "it");
                // The result has to be LookupResult.Exists. Any other subtype fails the cast with
                // ClassCastException, which ends the stream with an error.
                return (LookupResult.Exists) lookupResult;
            }
            case 27: {
                SessionEnvConfiguration applicationConfiguration = (SessionEnvConfiguration) it;
                Intrinsics.checkNotNullParameter(applicationConfiguration, "it");
                // Only the active environment is carried from the configuration into the session
                // state.
                return new SessionState.ActiveSession(applicationConfiguration.activeEnvironment);
            }
            case 28: {
                List items = (List) it;
                Intrinsics.checkNotNullParameter(items, "it");
                return new OverviewState.Items(items);
            }
            // The interests of the catalog that the post lists (ChatsMapper kind 7).
            case 30:
                return new ExplorePostEvent.MiscLoaded((List) it);
            // A quiz answer's result for the post on screen.
            case 31:
                return new ExplorePostEvent.UnbookmarkActionsLoaded((ExploreFeedPostQuizQuestionUpdate) it);
            default: {
                // An unsuccessful response throws ApiException, which RxJava delivers downstream
                // as an error instead of a list. A successful response returns its conversation
                // list as it is.
                AllConversationsResponse response = (AllConversationsResponse) it;
                Intrinsics.checkNotNullParameter(response, "it");
                if (!response.isSuccess) {
                    throw new ApiException("Failed to fetch all conversations", 1);
                }
                return response.conversations;
            }
        }
    }

    @Override
    public boolean test(Object it) {
        switch (this.index) {
            case 2: {
                Throwable error = (Throwable) it;
                Intrinsics.checkNotNullParameter(error, "it");
                // Records the error and returns false, so a filter using this branch drops every
                // error after logging it.
                ErrorLog.log(error);
                return false;
            }
            case 8: {
                UrlMetadata metadata = (UrlMetadata) it;
                Intrinsics.checkNotNullParameter(metadata, "it");
                // Passes only metadata whose domain is non-blank. A null domain, "" or "  " gives
                // false.
                boolean blank = true;
                String str = metadata.getDomain();
                if (str != null) {
                    if (!kotlin.text.StringsKt.isBlank(str)) {
                        blank = false;
                    } else {
                        blank = true;
                    }
                }
                return !blank;
            }
            case 17: {
                String text = (String) it;
                Intrinsics.checkNotNullParameter(text, "it");
                // Passes any non-empty text, even whitespace: "" fails and " " passes.
                return text.length() >= 1;
            }
            default: {
                NavigationItem item = (NavigationItem) it;
                int flag = JobBoardFragment.unusedFlag;
                Intrinsics.checkNotNullParameter(item, "it");
                // Passes only the JOB_BOARD navigation item, compared by reference.
                return item == NavigationItem.JOB_BOARD;
            }
        }
    }
}
