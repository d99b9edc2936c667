/*
 * Combines two reactive inputs into one value for whichever screen or repository built it. The
 * results are chat list items, biography form text, form flags, a matched language or school,
 * employer search results, accumulated explore and job feed pages, a post's interests, merged
 * conversation details, a joined university list, or university search matches. apply switches on
 * the kind and casts both arguments to the types that branch expects. The two feed branches also
 * push control events into their repository's subjects while building the page list, so they have
 * effects beyond the returned value.
 */
package app.chat.ui;

import app.academic.EditSchoolViewModel;
import app.academic.SchoolSelectionState;
import biography.edit.BiographyState;
import biography.edit.BiographyViewModel;
import app.messaging.ConversationDetails;
import app.employer2.EmployerNameFilter;
import app.employer2.EmployerSearchViewModel;
import app.env.SessionEnvConfiguration;
import edit.experience.ProfileUiState;
import edit.experience.ProfileViewModel;
import app.explore2.ExplorePostPresenter;
import explore.feed.ConditionalReducer;
import explore.feed.ExploreFeedPageResponse;
import explore.feed.ExploreFeedRepositoryImpl;
import explore.feed.NextPageRequest;
import explore.feed.ToIdleState;
import app.feed.ConditionalTransform;
import app.feed.EmptyStateResult;
import app.feed.FeedPageResponseWithFilters;
import app.feed.JobFeedRepository;
import app.feed.NextItemIndexFunction;
import app.language.LanguageLevel;
import app.language.LanguageSelection;
import app.language.state.EditLanguageViewModel;
import logging.ErrorLog;
import messaging.DefaultMessagingService;
import profile.ProfileBiography;
import settings.ToggleEvents;
import settings.UniversityNameMapper;
import settings.UniversitySettingsViewModel;
import melrobex.ui.MelroBexViewModel;
import app.ui.util.ViewUtils;

import com.mitabex.explorelib.model.ExploreFeedPostResponse;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.messaginglib.model.Conversation;
import com.mitabex.messaginglib.model.ConversationAnswer;
import com.mitabex.messaginglib.model.ConversationEmployer;
import com.mitabex.messaginglib.model.ConversationMessage;
import com.mitabex.messaginglib.model.ConversationPosition;
import com.mitabex.messaginglib.model.ConversationStatus;
import com.mitabex.messaginglib.model.SimpleConversationDetailsResponse;
import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.networklib.model.TimeAndDate;
import com.mitabex.profilelib.model.profile.ProfileLanguage;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.ProfileSchool;
import com.mitabex.sessionlib.model.employer.Employer;
import com.mitabex.sessionlib.model.interests.InterestModel;
import com.mitabex.sessionlib.model.language.Language;
import com.mitabex.sessionlib.model.university.UniversityModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * One two-argument function for several screens. The constructor fixes kind and owner, and the
 * owner is cast to the class that matches kind. Kind 11 and any other number outside 0–10 take the
 * default branch, which treats the owner as a MelroBexViewModel.
 */
public final class ChatsMapper implements io.reactivex.functions.BiFunction {
    /**
     * Selects the branch in apply; only the constructors set it, and each constructor sets a
     * different value.
     */
    public final int kind;
    /**
     * The object a branch works for; its runtime type must match the cast in that kind's branch,
     * which the typed constructors ensure.
     */
    public final Object owner;

    public ChatsMapper(EditSchoolViewModel receiver) {
        this.kind = 4;
        this.owner = receiver;
    }

    public ChatsMapper(MelroBexViewModel receiver) {
        this.kind = 11;
        this.owner = receiver;
    }

    public ChatsMapper(ExplorePostPresenter receiver) {
        this.kind = 7;
        this.owner = receiver;
    }

    public ChatsMapper(JobFeedRepository receiver) {
        this.kind = 8;
        this.owner = receiver;
    }

    public ChatsMapper(DefaultMessagingService receiver) {
        this.kind = 9;
        this.owner = receiver;
    }

    public ChatsMapper(EmployerSearchViewModel receiver) {
        this.kind = 5;
        this.owner = receiver;
    }

    public ChatsMapper(BiographyViewModel receiver) {
        this.kind = 1;
        this.owner = receiver;
    }

    public ChatsMapper(ProfileViewModel receiver) {
        this.kind = 2;
        this.owner = receiver;
    }

    public ChatsMapper(EditLanguageViewModel receiver) {
        this.kind = 3;
        this.owner = receiver;
    }

    public ChatsMapper(ChatListViewModel chatListViewModel) {
        this.kind = 0;
        this.owner = chatListViewModel;
    }

    public ChatsMapper(UniversitySettingsViewModel receiver) {
        this.kind = 10;
        this.owner = receiver;
    }

    public ChatsMapper(ExploreFeedRepositoryImpl receiver) {
        this.kind = 6;
        this.owner = receiver;
    }

    @Override
    public final Object apply(Object t, Object u) {
        switch (kind) {
            case 0: {
                ChatListViewModel chatListViewModel = (ChatListViewModel) owner;
                Iterable<Conversation> chats = (List) t;
                List selected = (List) u;
                Objects.requireNonNull(chatListViewModel);
                // Presizes the list to the conversation count when chats is a Collection, and to
                // 10 otherwise.
                ArrayList items = new ArrayList<>(
                    kotlin.collections.CollectionsKt.collectionSizeOrDefault(chats, 10));
                for (Conversation conversation : chats) {
                    String id = conversation.position.id;
                    String logoUrl = ViewUtils.imageUrl(
                        conversation.employer.imageSlug);
                    String title = conversation.position.title;
                    String lastMessage = conversation.lastMessage;
                    TimeAndDate lastInteraction = conversation.lastInteraction;
                    boolean isSelected = false;
                    // A conversation is marked selected when its position id appears in the
                    // selected id list, so selection is keyed by position id; for ids a, b, c and
                    // selection [c, a], the items come out selected, unselected, selected.
                    Iterator iterator = selected.iterator();
                    while (iterator.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) iterator.next(), conversation.position.id)) {
                            isSelected = true;
                            break;
                        }
                    }
                    boolean unread = conversation.unread;
                    items.add(new ChatItem(id, logoUrl, title, lastMessage, lastInteraction, isSelected, unread));
                }
                return items;
            }
            case 1: {
                BiographyViewModel biographyViewModel = (BiographyViewModel) owner;
                ProfileResponse thisProfile = (ProfileResponse) t;
                SessionEnvConfiguration thisEnv = (SessionEnvConfiguration) u;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biographyViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisProfile, "profile");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisEnv, "env");
                // Looks up the biography stored for the view model's chosen language; when the
                // profile has none, an empty biography in that language is used, so the form
                // starts blank.
                ProfileBiography biography = thisProfile.getLocalizedBiography(
                    biographyViewModel.biographyLanguage);
                ProfileBiography safeBio = biography == null ?
                    new ProfileBiography(
                        biographyViewModel.biographyLanguage, "") :
                    biography;
                // Title, placeholder and submit label each come from resolveString, which receives
                // the language, the active environment and three resource ids, one each for the
                // EN, DE and HR variants.
                return new BiographyState.Biography(
                    safeBio.content,
                    biographyViewModel.resolveString(
                        biographyViewModel.biographyLanguage, thisEnv.activeEnvironment,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_EN_TITLE,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_DE_TITLE,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_HR_TITLE),
                    biographyViewModel.resolveString(
                        biographyViewModel.biographyLanguage, thisEnv.activeEnvironment,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_EN_PLACEHOLDER,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_DE_PLACEHOLDER,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_HR_PLACEHOLDER),
                    biographyViewModel.resolveString(
                        biographyViewModel.biographyLanguage, thisEnv.activeEnvironment,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_EN_SUBMIT,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_DE_SUBMIT,
                        com.mitabex.jobs.R.string.PROFILE_EDIT_BIOGRAPHY_HR_SUBMIT));
            }
            case 2: {
                ProfileViewModel profileViewModel = (ProfileViewModel) owner;
                // Unboxing a null Boolean here throws NullPointerException.
                boolean isValid = (Boolean) t;
                boolean isLoading = (Boolean) u;
                Objects.requireNonNull(profileViewModel);
                // The middle flag is valid and not loading: valid true with loading true gives
                // (true, false, true), and valid true with loading false gives (true, true,
                // false).
                return new ProfileUiState.FormState(
                    isValid, isValid && !isLoading, isLoading);
            }
            case 3: {
                EditLanguageViewModel editLanguageViewModel = (EditLanguageViewModel) owner;
                ProfileLanguage nativeLanguage = (ProfileLanguage) t;
                LanguageSelection languagesState = (LanguageSelection) u;
                Objects.requireNonNull(editLanguageViewModel);
                // Returns the first available language whose id equals the native language id,
                // paired with the stored level; when none matches, the NoSuchElementException
                // below surfaces as an error from the combiner.
                Iterator<Language> iterator = languagesState.languages.iterator();
                while (iterator.hasNext()) {
                    Language language = iterator.next();
                    if (language.id == nativeLanguage.languageId) {
                        LanguageLevel level = nativeLanguage.level;
                        return new kotlin.Pair<>(language, level);
                    }
                }
                throw new NoSuchElementException(
                    "Collection contains no element matching the " +
                    "predicate.");
            }
            case 4: {
                EditSchoolViewModel editSchoolViewModel = (EditSchoolViewModel) owner;
                ProfileSchool profileSchool = (ProfileSchool) t;
                List list = (List) u;
                Objects.requireNonNull(editSchoolViewModel);
                // The same rule applies to schools: the first university whose id equals the
                // profile school id becomes the initial value, and no match throws.
                for (UniversityModel universityModel : (Iterable<UniversityModel>) list) {
                    if (universityModel.id == profileSchool.schoolId) {
                        return new SchoolSelectionState.InitialValues(profileSchool,
                                                                      universityModel);
                    }
                }
                throw new NoSuchElementException(
                    "Collection contains no element matching the " +
                    "predicate.");
            }
            case 5: {
                EmployerSearchViewModel employerSearchViewModel = (EmployerSearchViewModel) owner;
                String query = (String) t;
                List list = (List) u;
                Objects.requireNonNull(employerSearchViewModel);
                // The employer list is filtered lazily as a sequence and materialised once by
                // toMutableList; a FilteringSequence built with true keeps the elements that the
                // EmployerNameFilter accepts.
                kotlin.sequences.Sequence employers = kotlin.collections.CollectionsKt.asSequence(list);
                EmployerNameFilter predicate = new EmployerNameFilter(query);
                List matchingEmployers = kotlin.sequences.SequencesKt.toMutableList(
                    new kotlin.sequences.FilteringSequence<>(employers, true, predicate));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "title");
                // A manual entry carrying the raw query as its name always goes first, even when
                // nothing matches; for query "Ac" and a filter that keeps only Acme out of [Acme,
                // Beta], the result is [query entry, Acme].
                Employer manualEmployerPlaceholder = new Employer(-100, query,
                                                                  "");
                ((ArrayList) matchingEmployers).add(0, manualEmployerPlaceholder);
                return matchingEmployers;
            }
            case 6: {
                ExploreFeedRepositoryImpl exploreFeedRepositoryImpl = (ExploreFeedRepositoryImpl) owner;
                List set = (List) t;
                ExploreFeedPageResponse pageResponse = (ExploreFeedPageResponse) u;
                Objects.requireNonNull(exploreFeedRepositoryImpl);
                // A failed page is logged, and the accumulated list comes back unchanged with no
                // event pushed to pageRequests.
                if (!pageResponse.response.success) {
                    ErrorLog.e(
                        kotlin.jvm.internal.Intrinsics.stringPlus("FeedPageResponse error ", pageResponse));
                } else {
                    NextPageRequest nextPageRequest = NextPageRequest.INSTANCE;
                    // Each successful page first pushes a ConditionalReducer wrapping
                    // NextPageRequest; a short page then also pushes ToIdleState, so that event
                    // arrives after the reducer.
                    exploreFeedRepositoryImpl.pageRequests.onNext(new ConditionalReducer(nextPageRequest));
                    // Page 1 starts a new list and drops earlier results, so a fresh first page
                    // replaces the feed instead of being appended to it.
                    if (pageResponse.response.page == 1) {
                        set = new ArrayList();
                    }
                    // A short page means there are no further pages to request
                    if (pageResponse.response.results.size() < 50) {
                        ErrorLog.a("Next request unavailable");
                        exploreFeedRepositoryImpl.pageRequests.onNext(ToIdleState.INSTANCE);
                    }
                    // Results are appended in page order; an accumulated 50 items plus a 30-item
                    // page 3 give 80 items and an idle event.
                    set.addAll(pageResponse.response.results);
                }
                return set;
            }
            case 7: {
                ExplorePostPresenter explorePostPresenter = (ExplorePostPresenter) owner;
                ExploreFeedPostResponse post = (ExploreFeedPostResponse) t;
                Iterable list = (List) u;
                Objects.requireNonNull(explorePostPresenter);
                // Keeps the interests from u whose id the post lists, in the order of u rather
                // than the order of the post.
                Collection dest = new ArrayList();
                for (Object match : list) {
                    InterestModel item = (InterestModel) match;
                    if (post.interests.contains(item.id)) {
                        dest.add(match);
                    }
                }
                return dest;
            }
            case 8: {
                JobFeedRepository jobFeedRepository = (JobFeedRepository) owner;
                List set = (List) t;
                FeedPageResponseWithFilters pageResponse = (FeedPageResponseWithFilters) u;
                Objects.requireNonNull(jobFeedRepository);
                if (!pageResponse.pageResponse.success) {
                    ErrorLog.e(
                        kotlin.jvm.internal.Intrinsics.stringPlus("FeedPageResponse error ", pageResponse));
                } else {
                    NextItemIndexFunction nextItemIndex = NextItemIndexFunction.instance;
                    // Mirrors the explore branch with a page-size threshold of 10, pushing
                    // ConditionalTransform first and, for short pages, EmptyStateResult after it.
                    jobFeedRepository.transformSubject.onNext(new ConditionalTransform(nextItemIndex));
                    if (pageResponse.pageResponse.page == 1) {
                        set = new ArrayList();
                    }
                    // A short page means there are no further pages to request
                    if (pageResponse.pageResponse.feedItems.size() < 10) {
                        ErrorLog.a("Next request unavailable");
                        jobFeedRepository.transformSubject.onNext(EmptyStateResult.instance);
                    }
                    // The marker is only considered when the page carries a last-seen id and the
                    // accumulated list holds no marker yet; otherwise the items are appended as
                    // they come.
                    if (pageResponse.pageResponse.lastSeenId == null ||
                        set.contains(FeedItem.AllCaughtUp.INSTANCE)) {
                        set.addAll(pageResponse.pageResponse.feedItems);
                    } else {
                        // Puts the "all caught up" marker in front of the last seen item
                        for (FeedItem item : pageResponse.pageResponse.feedItems) {
                            // The marker is also left out while a search query or the favourites
                            // filter is active; for last-seen id x and items [w, x, y] with no
                            // filters, the list gains w, marker, x, y.
                            if (pageResponse.filters.getQuery().isEmpty() && !pageResponse.filters.getHasFavouritesFilter()
                                &&
                                kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), pageResponse.pageResponse.lastSeenId)) {
                                set.add(FeedItem.AllCaughtUp.INSTANCE);
                            }
                            set.add(item);
                        }
                    }
                }
                return set;
            }
            case 9: {
                DefaultMessagingService defaultMessagingService = (DefaultMessagingService) owner;
                ConversationDetails details = (ConversationDetails) t;
                SimpleConversationDetailsResponse response = (SimpleConversationDetailsResponse) u;
                Objects.requireNonNull(defaultMessagingService);
                // Merges fresh and stored data: last-seen time, messages, state and next answer
                // come from the new response, while position, employer and deadline are kept from
                // the existing details.
                TimeAndDate employerLastSeen = response.employerLastSeen;
                List<ConversationMessage> messages = response.messages;
                ConversationStatus status = response.state;
                ConversationAnswer nextAnswer = response.nextAnswer;
                ConversationPosition position = details.position;
                ConversationEmployer employer = details.employer;
                SimpleDate deadline = details.deadline;
                // These checks throw on a null position, employer, deadline, message list or
                // state; employerLastSeen and nextAnswer may pass through as null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(employer, "employer");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deadline, "deadline");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages, "messages");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "state");
                return new ConversationDetails(position, employer,
                                               employerLastSeen, deadline,
                                               messages, status, nextAnswer);
            }
            case 10: {
                UniversitySettingsViewModel universitySettingsViewModel = (UniversitySettingsViewModel) owner;
                ProfileResponse profile = (ProfileResponse) t;
                Iterable universities = (List) u;
                Objects.requireNonNull(universitySettingsViewModel);
                ArrayList profileUniversities = new ArrayList();
                // For each profile school, the first university with the same id is taken; schools
                // without a match are skipped instead of failing, unlike in the school branch
                // above.
                for (ProfileSchool school : (Iterable<ProfileSchool>) profile.schools) {
                    Iterator iterator = universities.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((UniversityModel) match).id != school.schoolId);
                    UniversityModel university = (UniversityModel) match;
                    if (university != null) {
                        profileUniversities.add(university);
                    }
                }
                // Entries are joined with a comma and a space, with no prefix, postfix or limit,
                // using the text that UniversityNameMapper gives for each; schools 3 and 9, with
                // only university 3 known, yield a single entry.
                String universityList = kotlin.collections.CollectionsKt.joinToString(
                    profileUniversities, ", ", "", "", -1, "...",
                    UniversityNameMapper.INSTANCE);
                return new ToggleEvents.Universities(universityList);
            }
            default: {
                MelroBexViewModel melroBexViewModel = (MelroBexViewModel) owner;
                String query = (String) t;
                Iterable all = (List) u;
                Objects.requireNonNull(melroBexViewModel);
                Collection matches = new ArrayList();
                for (Object element : all) {
                    UniversityModel university = (UniversityModel) element;
                    // A university matches when the query occurs, ignoring case, in its name,
                    // short name or location; an empty query is contained in every string, so it
                    // keeps them all.
                    if (kotlin.text.StringsKt.contains(university.name, query, true)
                        || kotlin.text.StringsKt.contains(university.shortName, query, true)
                        || kotlin.text.StringsKt.contains(university.location, query, true)) {
                        matches.add(element);
                    }
                }
                return matches;
            }
        }
    }
}
