/*
 * Packs many small RxJava and UI callbacks into one class, each selected by the kind that its
 * constructor fixes. Each constructor stores one captured object, such as a view model, presenter,
 * repository, service or plain value, and sets the kind whose branch expects that object's type.
 * The one-argument apply switches on kind, casts the captured object back and maps the incoming
 * stream value: profile lookups, request building, Completable wrapping, file reading and flow
 * selection. The three-argument apply builds explore-search list content, and onConfigureTab
 * serves a TabLayoutMediator. Kind 27 creates a second instance with kind 28, so the universities
 * mapping runs in two stages.
 */
package app.biography;

import app.conversation.ConversationFlow;
import app.conversation.ConversationStaticFlow;
import app.conversation.ConversationStep;
import app.conversation.ConversationStep2;
import app.conversation.ConversationUserInputFlow;

import kotlin.io.CloseableKt;

import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import app.academic.EditSchoolViewModel;
import app.auth.PasswordState;
import app.chat.conversation.ChatMessage;
import app.chat.conversation.ConversationViewModel;
import app.chat.ui.MappingFilter;
import app.explore.data.ExploreFeedRepositoryImpl;
import app.explore.filters.ExploreFilterRepositoryImpl;
import app.explore.filters.FilterLabelSelector;
import app.explore.filters.JobFiltersQuery;
import app.explore.filters.ReadOnlyEntry;
import app.feed.FeedState;
import app.feed.FeedPageResponseWithFilters;
import app.fileselection.FileSelection;
import app.fileselection.FileSelectionViewModel;
import app.landing.LoginPresenter;
import app.landing.NavigationRunnable;
import app.landing.ResultConsumer;
import app.messaging.ConversationDetails;
import app.onboarding.OnboardingViewModel;
import app.onboarding.PageKind;
import app.onboarding.university.SearchViewModel;
import app.onboarding.university.SetupState;
import app.passwordsettings.PasswordSettingsPresenter;
import app.picker.ProfileItem;
import app.picker2.PickedFileUri;
import app.postdetails.PostDetailsPresenter;
import app.profile.ProfileViewModel;
import app.profile.competition.ProfileCompetitionPresenter;
import app.webview.WebViewModel;
import app.webview.WebViewState;
import competition.details.CompetitionDetailsPresenter;
import competition.details.DispatchRunnable;
import experience.ui.ExperienceDetailsViewModel;
import explore.search.ExploreSearchFragment;
import explore.search.ExploreSearchViewModel;
import explore.search.ItemsState;
import filepicker.PickedFileReader;
import messaging.DefaultMessagingService;
import profile2.ProfileRepository;
import service.ProfileService;
import setup.ProfileSetupSource;
import ui.items.InterestsListItem;
import jobs.filter.JobBoardFilters;
import com.mitabex.jobslib.model.JobType;
import com.mitabex.messaginglib.model.ConversationStatus;
import com.mitabex.explorelib.model.SearchExploreFeedRequest;
import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.jobslib.model.feed.FeedPageResponse;
import com.mitabex.jobslib.model.feed.JobEmployer;
import com.mitabex.networklib.model.SuccessResponse;
import com.mitabex.profilelib.model.image.UpdateProfileImageData;
import com.mitabex.profilelib.model.profile.ProfileCompetition;
import com.mitabex.profilelib.model.profile.ProfileExperience;
import com.mitabex.profilelib.model.profile.ProfilePost;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.ProfileSchool;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoData;
import com.mitabex.sessionlib.model.university.UniversityModel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;


import year.YearLevel;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements a one-value mapper, a three-value combiner and a tab configuration callback at once;
 * the caller's use decides which method runs, and the constructor's kind must match that use
 * because the captured object is cast to the type the branch expects.
 */
public final class DispatchFunction implements io.reactivex.functions.Function, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, io.reactivex.functions.Function3 {
    // Selects which mapping this instance performs; fixed by the constructor used.
    public final int kind;
    // The object the selected mapping works on.
    public final Object captured;

    /**
     * Combines the latest employers, interests and search text into explore-search content. Any
     * non-blank text yields Idle and skips the lists. Blank or empty text builds an item list: an
     * interests header and one Interests item when interests exist, then an employers header and
     * one Employer item per employer. For example, blank text with 2 interests and 3 employers
     * gives 1 + 1 + 1 + 3 = 6 items. When both lists are empty, the result is an empty Items list,
     * not Idle.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        ExploreSearchViewModel viewModel = (ExploreSearchViewModel) this.captured;
        List employers = (List) obj;
        List interests = (List) obj2;
        String searchText = (String) obj3;
        // A null captured view model fails here with NullPointerException before any list is
        // built.
        Objects.requireNonNull(viewModel);
        ItemsState.Content content;
        if (!StringsKt.isBlank(searchText)) {
            content = ItemsState.Content.Idle.INSTANCE;
        } else {
            ArrayList items = new ArrayList<>();
            if (!interests.isEmpty()) {
                items.add(InterestsListItem.InterestsHeader.INSTANCE);
                items.add(new InterestsListItem.Interests(interests));
            }
            if (!employers.isEmpty()) {
                items.add(InterestsListItem.EmployersHeader.INSTANCE);
                // collectionSizeOrDefault uses the list's real size for the initial capacity; the
                // default of 10 would apply only to a non-collection iterable.
                ArrayList employerItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(employers, 10));
                for (JobEmployer employer : (List<JobEmployer>) employers) {
                    employerItems.add(new InterestsListItem.Employer(employer));
                }
                items.addAll(employerItems);
            }
            content = new ItemsState.Content.Items(items);
        }
        return content;
    }

    /**
     * Runs the branch for this instance's kind, casts the captured object to the type that kind's
     * constructor took, and maps one stream value. The null checks at the top of each branch throw
     * NullPointerException for a null captured object or input before any work is done.
     */
    @Override
    public Object apply(Object obj) throws IOException {
        switch (this.kind) {
            case 0: {
                BiographyViewModel viewModel = (BiographyViewModel) this.captured;
                ProfileResponse profile = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) profile, "profile");
                // Returns the profile's biography text for the language held by the view model, so
                // changing that language only affects values mapped later.
                return profile.getLocalizedBiography(viewModel.biographyLanguage);
            }
            case 1: {
                CompetitionDetailsPresenter presenter = (CompetitionDetailsPresenter) this.captured;
                CompetitionDetails it = (CompetitionDetails) obj;
                Intrinsics.checkNotNullParameter((Object) presenter, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                DispatchRunnable runnable = new DispatchRunnable(presenter, it);
                // The DispatchRunnable is built now but only runs when the returned Completable is
                // subscribed to, and it runs again on each subscription.
                return io.reactivex.Completable.fromAction(runnable);
            }
            case 2: {
                ConversationStep step = (ConversationStep) this.captured;
                ConversationDetails details = (ConversationDetails) obj;
                Intrinsics.checkNotNullParameter((Object) step, "this$0");
                Intrinsics.checkNotNullParameter((Object) details, "it");
                // Messages are mapped before the flow is picked, so every flow type receives the
                // same message list.
                List<ChatMessage> messages = step.messageMapper.toMessages(details);
                ConversationStatus state = details.state;
                ConversationFlow delegate;
                // Picks the flow builder from the conversation status. For example,
                // EXPECTING_ANSWER_OR_CONFIRMATION gives ConversationStep2(0). Any status not
                // listed, including new ones, falls back to the static flow.
                switch (state) {
                    case EXPECTING_FLOW_CONTINUATION:
                        delegate = new ConversationStep2(1);
                        break;
                    case EXPECTING_ANSWER_OR_FLOW_CONTINUATION:
                        delegate = new ConversationUserInputFlow();
                        break;
                    case EXPECTING_ANSWER_OR_CONFIRMATION:
                        delegate = new ConversationStep2(0);
                        break;
                    default:
                        delegate = new ConversationStaticFlow();
                        break;
                }
                return delegate.buildFlow(details, messages, step.answerSource, step.clock, step.formatter);
            }
            case 3: {
                ConversationViewModel viewModel = (ConversationViewModel) this.captured;
                ConversationDetails conversation = (ConversationDetails) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) conversation, "conversation");
                io.reactivex.Flowable source;
                io.reactivex.functions.Function mapper;
                // Ordinals 0 to 2 load experience details and ordinal 3 loads competition details.
                // Any other ordinal throws NoWhenBranchMatchedException, so a new position kind
                // needs a branch here.
                switch (conversation.position.type.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        source = viewModel.eventsSource.fetchExperienceDetails(conversation.position.id);
                        mapper = ViewStateMapper.competitionItem;
                        break;

                    case 3:
                        source = viewModel.eventsSource.fetchCompetitionDetails(conversation.position.id);
                        mapper = MappingFilter.APPLICATION_FINISHED;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Objects.requireNonNull(source);
                // The mapper runs on each details value that the chosen source emits, not once.
                return source.map(mapper);
            }
            case 4: {
                edit.experience.ProfileViewModel viewModel = (edit.experience.ProfileViewModel) this.captured;
                ProfileResponse profile = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) profile, "profile");
                Object match = null;
                // Takes the first experience whose id equals the view model's profileId. A null
                // profileId never matches.
                Iterator<ProfileExperience> iterator = profile.experiences.iterator();
                while (iterator.hasNext()) {
                    ProfileExperience experience = iterator.next();
                    Integer mode = viewModel.profileId;
                    if (mode != null && experience.id == mode.intValue()) {
                        match = experience;
                        break;
                    }
                }
                // Throws when no experience matched, so this kind requires the profile to contain
                // that id, unlike the school, post and competition lookups, which return null.
                Intrinsics.checkNotNull(match);
                return (ProfileExperience) match;
            }
            case 5: {
                EditSchoolViewModel viewModel = (EditSchoolViewModel) this.captured;
                ProfileResponse profile = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) profile, "profile");
                Object match = null;
                // Takes the first school whose id equals schoolId. The result is null when
                // schoolId is null or no school has that id.
                Iterator<ProfileSchool> iterator = profile.schools.iterator();
                while (iterator.hasNext()) {
                    ProfileSchool school = iterator.next();
                    Integer schoolId = viewModel.schoolId;
                    if (schoolId != null && school.id == schoolId.intValue()) {
                        match = school;
                        break;
                    }
                }
                return (ProfileSchool) match;
            }
            case 6: {
                ExperienceDetailsViewModel viewModel = (ExperienceDetailsViewModel) this.captured;
                ProfileResponse profile = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) profile, "profile");
                Object match = null;
                Iterator<ProfileExperience> iterator = profile.experiences.iterator();
                while (iterator.hasNext()) {
                    ProfileExperience experience = iterator.next();
                    // Compares against the view model's mode value. When no experience has that
                    // id, null is returned.
                    if (experience.id == viewModel.mode) {
                        match = experience;
                        break;
                    }
                }
                return (ProfileExperience) match;
            }
            case 7: {
                ExploreFeedRepositoryImpl repository = (ExploreFeedRepositoryImpl) this.captured;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter((Object) repository, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                // The text goes into the request unchanged, with no trimming or blank check.
                return repository.exploreFeedService.searchExploreFeed(new SearchExploreFeedRequest(it));
            }
            case 10: {
                PickedFileReader reader = (PickedFileReader) this.captured;
                Uri it = (Uri) obj;
                Intrinsics.checkNotNullParameter((Object) reader, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                // The whole file is read into memory and Base64-encoded with flag 0
                // (Base64.DEFAULT). Opening the URI can throw, which is why this method declares
                // IOException.
                InputStream stream = reader.context.getContentResolver().openInputStream(it);
                BufferedInputStream bufferedStream = new BufferedInputStream(stream);
                String encoded;
                // This try block and the closeFinally calls mirror Kotlin's use: the stream is
                // closed on success and on failure. On failure, the original error is rethrown and
                // any close error is attached to it as suppressed.
                try {
                    encoded = Base64.encodeToString(kotlin.io.ByteStreamsKt.readBytes(bufferedStream), 0);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(bufferedStream, error);
                    }
                }
                CloseableKt.closeFinally(bufferedStream, null);
                Intrinsics.checkNotNullExpressionValue(encoded, "BufferedInputStream(appl\u2026ytes(), Base64.DEFAULT) }");
                // The result keeps the source URI next to the encoded content, so later steps can
                // still resolve the file's name.
                return new PickedFileUri(it, encoded);
            }
            case 11: {
                FileSelectionViewModel viewModel = (FileSelectionViewModel) this.captured;
                PickedFileUri it = (PickedFileUri) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                Uri uri = it.uri;
                Cursor cursor;
                String displayName;
                // Prefer the provider's display name for content URIs
                if (StringsKt.equals(uri.getScheme(), "content", false)
                        && (cursor = viewModel.contentResolver.query(uri, null, null, null, null)) != null) {
                    try {
                        // An empty cursor gives a null name, which also sends the lookup to the
                        // path fallback.
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                        } else {
                            displayName = null;
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(cursor, error);
                        }
                    }
                    // The cursor is closed the same way as the stream in kind 10, and an error
                    // during the read still closes it.
                    CloseableKt.closeFinally(cursor, null);
                } else {
                    displayName = null;
                }
                // Otherwise fall back to the last segment of the path
                if (displayName == null) {
                    String path = uri.getPath();
                    if (path != null) {
                        // Searches backwards from the last character for '/'. For
                        // "/storage/docs/cv.pdf", the slash is found at index 13 and the name
                        // becomes "cv.pdf". A path with no slash leaves the name null, and a path
                        // ending in '/' gives an empty name.
                        int slashIndex = kotlin.text.StringsKt.lastIndexOf(path, '/', kotlin.text.StringsKt.getLastIndex(path), false);
                        if (slashIndex != -1) {
                            String fileName = null;
                            String currentPath = uri.getPath();
                            if (currentPath != null) {
                                fileName = currentPath.substring(slashIndex + 1);
                                Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
                            }
                            displayName = fileName;
                        }
                    }
                }
                // The name may still be null when the URI has neither a provider name nor a path.
                return new FileSelection.SelectedFile(displayName);
            }
            case 12: {
                FeedState loader = (FeedState) this.captured;
                FeedPageResponse response = (FeedPageResponse) obj;
                Intrinsics.checkNotNullParameter(loader, "$it");
                Intrinsics.checkNotNullParameter(response, "response");
                // The captured state must be a FeedState.Page; any other FeedState subtype throws
                // ClassCastException here. Pairing the filters with the response lets later steps
                // know which filters produced the page.
                JobFiltersQuery filters = ((FeedState.Page) loader).filters;
                return new FeedPageResponseWithFilters(response, filters);
            }
            case 13: {
                FeedItem.Position position = (FeedItem.Position) this.captured;
                SuccessResponse it = (SuccessResponse) obj;
                Intrinsics.checkNotNullParameter(position, "$position");
                Intrinsics.checkNotNullParameter(it, "it");
                io.reactivex.Completable result;
                // Turns a false flag in a successful HTTP response into a stream error. The
                // message embeds the position's string form to identify which item failed.
                if (it.isSuccess) {
                    result = io.reactivex.Completable.complete();
                } else {
                    String message = Intrinsics.stringPlus("Unable to mark as seen position ", position);
                    RuntimeException error = new RuntimeException(message);
                    result = io.reactivex.Completable.error(error);
                }
                return result;
            }
            case 14: {
                ExploreFilterRepositoryImpl repository = (ExploreFilterRepositoryImpl) this.captured;
                JobBoardFilters filters = (JobBoardFilters) obj;
                Objects.requireNonNull(repository);
                // LinkedHashMap keeps entries in insertion order. Because each position type maps
                // to one fixed entry, a repeated type just rewrites the same key.
                Map<String, String> query = new LinkedHashMap<>();
                for (Iterator iterator = kotlin.collections.CollectionsKt.asSequence(filters.positions).iterator(); iterator.hasNext();) {
                    JobType it = (JobType) iterator.next();
                    Intrinsics.checkNotNullParameter((Object) it, "it");
                    Objects.requireNonNull(repository);
                    // Maps position ordinals 0, 1, 2 and 3 to the part-time, intern, entry-level
                    // and competition filters. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new job type needs a branch here.
                    int ordinal = it.ordinal();
                    ReadOnlyEntry entry;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                entry = repository.competitionFilter;
                            } else {
                                entry = repository.entryLevelFilter;
                            }
                        } else {
                            entry = repository.internFilter;
                        }
                    } else {
                        entry = repository.partTimeFilter;
                    }
                    query.put(entry.key, entry.value);
                }
                // The bookmarks entry is added after the position entries. If it shared a key with
                // one of them, it would overwrite that value.
                if (filters.isFavouriteFilterEnabled()) {
                    ReadOnlyEntry bookmarks = repository.bookmarksFilter;
                    query.put(bookmarks.key, bookmarks.value);
                }
                if (!filters.locations.isEmpty()) {
                    // Joins every location through FilterLabelSelector with commas and no prefix,
                    // suffix or truncation, since the limit is -1. For example, two locations
                    // labelled A and B give "A,B". An empty location list adds no key at all.
                    query.put(repository.locationFilter.key, kotlin.collections.CollectionsKt.joinToString(filters.locations, ",", "", "", -1, "...", FilterLabelSelector.instance));
                }
                boolean favouriteEnabled = filters.isFavouriteFilterEnabled();
                // The favourite flag is passed on next to the map, so callers can read it without
                // parsing the query.
                return new JobFiltersQuery(query, favouriteEnabled);
            }
            case 15: {
                Boolean isSocialAccount = (Boolean) this.captured;
                kotlin.jvm.functions.Function1 reducer = (kotlin.jvm.functions.Function1) obj;
                Intrinsics.checkNotNullParameter(isSocialAccount, "$isSocialAccount");
                Intrinsics.checkNotNullParameter((Object) reducer, "reducer");
                // The stream carries state reducers; each one is applied to the captured
                // social-account flag to produce the next PasswordState.
                return (PasswordState) reducer.invoke(isSocialAccount);
            }
            case 16: {
                LoginPresenter presenter = (LoginPresenter) this.captured;
                GoogleSignInAccount it = (GoogleSignInAccount) obj;
                Intrinsics.checkNotNullParameter((Object) presenter, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                // Reads the value from getIdToken. A null value ends in an error Completable
                // without calling the session controller.
                String serverAuthCode = it.getIdToken();
                io.reactivex.Completable result;
                if (serverAuthCode == null) {
                    RuntimeException error = new RuntimeException("Google SignIn success, but serverAuthCode is null");
                    result = io.reactivex.Completable.error(error);
                } else {
                    // On completion, the presenter navigates through NavigationRunnable with
                    // argument 1. On error, ResultConsumer receives the presenter and the account.
                    result = presenter.sessionController.deleteAccount(serverAuthCode).doOnComplete(new NavigationRunnable(presenter, 1)).doOnError(new ResultConsumer(presenter, it));
                }
                return result;
            }
            case 17: {
                DefaultMessagingService service = (DefaultMessagingService) this.captured;
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter((Object) service, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                // The incoming value is only null-checked and then ignored. Every call fetches all
                // conversations.
                return service.messagingService.getAllConversations();
            }
            case 18: {
                Function0 onFailureNotify = (Function0) this.captured;
                SuccessResponse it = (SuccessResponse) obj;
                Intrinsics.checkNotNullParameter((Object) onFailureNotify, "$onFailureNotify");
                Intrinsics.checkNotNullParameter(it, "it");
                // The captured function is only invoked on failure, and once per failing response,
                // so it may build a fresh Throwable each time.
                return it.isSuccess ? io.reactivex.Completable.complete() : io.reactivex.Completable.error((Throwable) onFailureNotify.invoke());
            }
            case 19: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.captured;
                Integer it = (Integer) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                // The emitted number selects the page kind from the view model's pages, so it must
                // be a valid position or key there.
                return (PageKind) viewModel.pages.get(it);
            }
            case 20: {
                PasswordSettingsPresenter presenter = (PasswordSettingsPresenter) this.captured;
                ProfileResponse it = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter((Object) presenter, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                // Only the profile's email is used to request the reset; the rest of the profile
                // is ignored.
                return presenter.passwordService.requestReset(it.email);
            }
            case 21: {
                PostDetailsPresenter presenter = (PostDetailsPresenter) this.captured;
                ProfileResponse profile = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter((Object) presenter, "this$0");
                Intrinsics.checkNotNullParameter((Object) profile, "profile");
                Object match = null;
                Iterator<ProfilePost> iterator = profile.posts.iterator();
                while (iterator.hasNext()) {
                    ProfilePost post = iterator.next();
                    // Takes the first post whose id equals the presenter's postId. When the
                    // profile has no such post, null is returned.
                    if (post.id == presenter.postId) {
                        match = post;
                        break;
                    }
                }
                return (ProfilePost) match;
            }
            case 23: {
                ProfileCompetitionPresenter presenter = (ProfileCompetitionPresenter) this.captured;
                ProfileResponse profile = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter((Object) presenter, "this$0");
                Intrinsics.checkNotNullParameter((Object) profile, "profile");
                Object match = null;
                Iterator<ProfileCompetition> iterator = profile.competitions.iterator();
                while (iterator.hasNext()) {
                    ProfileCompetition competition = iterator.next();
                    // Matches competitions by the presenter's profileId. When none matches, null
                    // is returned.
                    if (competition.id == presenter.profileId) {
                        match = competition;
                        break;
                    }
                }
                return (ProfileCompetition) match;
            }
            case 24: {
                ProfileService service = (ProfileService) this.captured;
                UpdateProfileImageData it = (UpdateProfileImageData) obj;
                // Unlike most branches, this one and kind 26 have no null checks; they forward the
                // value to the captured object's method.
                return service.updateProfileImage(it);
            }
            case 25: {
                ProfileItem.Biography profileSection = (ProfileItem.Biography) this.captured;
                ProfileResponse it = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter(profileSection, "$profileSection");
                Intrinsics.checkNotNullParameter(it, "it");
                String firstName = it.firstName;
                String lastName = it.lastName;
                String phone = it.phone;
                // toMutableMap copies the biography, so removing an entry leaves the response's
                // own map unchanged. For example, a biography with entries in two languages, after
                // removing the section's language, sends only the other entry.
                Map biography = kotlin.collections.MapsKt.toMutableMap(it.biography);
                biography.remove(profileSection.getBiographyLanguage());
                // Name and phone are copied unchanged, so the update only drops the one biography
                // language.
                return new UpdateProfileInfoData(firstName, lastName, phone, biography);
            }
            case 26: {
                ProfileRepository repository = (ProfileRepository) this.captured;
                UpdateProfileInfoData it = (UpdateProfileInfoData) obj;
                return repository.updateProfileInfo(it);
            }
            case 27: {
                SearchViewModel viewModel = (SearchViewModel) this.captured;
                ProfileSetupSource profile = (ProfileSetupSource) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) profile, "profile");
                // Each profile value starts a new universities request. Its results are mapped by
                // a new instance built from this profile, which takes kind 28 through its
                // constructor.
                io.reactivex.Flowable source = viewModel.miscSource.getUniversities();
                DispatchFunction mapper = new DispatchFunction(profile);
                Objects.requireNonNull(source);
                return source.map(mapper);
            }
            case 28: {
                ProfileSetupSource profile = (ProfileSetupSource) this.captured;
                Iterable universities = (List) obj;
                Intrinsics.checkNotNullParameter((Object) profile, "$profile");
                Intrinsics.checkNotNullParameter((Object) universities, "universities");
                Object match = null;
                for (Object item : universities) {
                    // Takes the first university whose id equals the profile's universityId. When
                    // none matches, the university in the initial values is null.
                    if (((UniversityModel) item).id == profile.universityId) {
                        match = item;
                        break;
                    }
                }
                UniversityModel university = (UniversityModel) match;
                YearLevel academicYear = profile.academicYear;
                String beginYear = profile.beginYear;
                String endYear = profile.endYear;
                // The year level and the begin and end years are copied from the profile as they
                // are, with no check against the university.
                return new SetupState.InitialValues(university, academicYear, beginYear, endYear);
            }
            default: {
                // The WebViewModel constructor sets kind 29, which has no case of its own and
                // lands here. The incoming string is only null-checked; the loaded state always
                // uses the view model's current url.
                WebViewModel viewModel = (WebViewModel) this.captured;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                String url = viewModel.url;
                return new WebViewState.Loaded(url);
            }
        }
    }

    /**
     * Kind 8: ExploreSearchFragment lays its own tab views over the TabLayout, so the mediator's
     * tabs need no text here.
     */
    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    /**
     * The argument's static type picks the overload, so a value typed as a different class would
     * select a different kind and branch.
     */
    public DispatchFunction(ConversationStep captured) {
        kind = 2;
        this.captured = captured;
    }

    public DispatchFunction(EditSchoolViewModel captured) {
        kind = 5;
        this.captured = captured;
    }

    public DispatchFunction(PostDetailsPresenter captured) {
        kind = 21;
        this.captured = captured;
    }

    public DispatchFunction(FeedItem.Position captured) {
        kind = 13;
        this.captured = captured;
    }

    public DispatchFunction(ConversationViewModel captured) {
        kind = 3;
        this.captured = captured;
    }

    public DispatchFunction(ProfileViewModel captured) {
        kind = 22;
        this.captured = captured;
    }

    public DispatchFunction(WebViewModel captured) {
        kind = 29;
        this.captured = captured;
    }

    public DispatchFunction(FeedState captured) {
        kind = 12;
        this.captured = captured;
    }

    public DispatchFunction(DefaultMessagingService captured) {
        kind = 17;
        this.captured = captured;
    }

    public DispatchFunction(ExploreFeedRepositoryImpl captured) {
        kind = 7;
        this.captured = captured;
    }

    /**
     * Kind 8 is used through onConfigureTab.
     */
    public DispatchFunction(ExploreSearchFragment captured) {
        kind = 8;
        this.captured = captured;
    }

    /**
     * Kind 9 is used through the three-argument apply.
     */
    public DispatchFunction(ExploreSearchViewModel captured) {
        kind = 9;
        this.captured = captured;
    }

    public DispatchFunction(ProfileItem.Biography captured) {
        kind = 25;
        this.captured = captured;
    }

    public DispatchFunction(ProfileCompetitionPresenter captured) {
        kind = 23;
        this.captured = captured;
    }

    /**
     * Kind 15 captures the social-account flag that each password reducer receives.
     */
    public DispatchFunction(Boolean captured) {
        kind = 15;
        this.captured = captured;
    }

    public DispatchFunction(ExploreFilterRepositoryImpl captured) {
        kind = 14;
        this.captured = captured;
    }

    /**
     * Kind 28 instances are created inside the kind 27 branch, one for each emitted profile.
     */
    public DispatchFunction(ProfileSetupSource captured) {
        kind = 28;
        this.captured = captured;
    }

    public DispatchFunction(ProfileService captured) {
        kind = 24;
        this.captured = captured;
    }

    public DispatchFunction(PickedFileReader captured) {
        kind = 10;
        this.captured = captured;
    }

    public DispatchFunction(ProfileRepository captured) {
        kind = 26;
        this.captured = captured;
    }

    public DispatchFunction(edit.experience.ProfileViewModel captured) {
        kind = 4;
        this.captured = captured;
    }

    public DispatchFunction(FileSelectionViewModel captured) {
        kind = 11;
        this.captured = captured;
    }

    public DispatchFunction(LoginPresenter captured) {
        kind = 16;
        this.captured = captured;
    }

    public DispatchFunction(OnboardingViewModel captured) {
        kind = 19;
        this.captured = captured;
    }

    /**
     * The captured function supplies the error for kind 18 and is only called when a response
     * reports failure.
     */
    public DispatchFunction(Function0 captured) {
        kind = 18;
        this.captured = captured;
    }

    public DispatchFunction(ExperienceDetailsViewModel captured) {
        kind = 6;
        this.captured = captured;
    }

    /**
     * Kind 0 reads the view model's biography language at mapping time, not at construction.
     */
    public DispatchFunction(BiographyViewModel captured) {
        kind = 0;
        this.captured = captured;
    }

    public DispatchFunction(CompetitionDetailsPresenter captured) {
        kind = 1;
        this.captured = captured;
    }

    public DispatchFunction(PasswordSettingsPresenter captured) {
        kind = 20;
        this.captured = captured;
    }

    /**
     * Kind 27 captures the view model whose universities source is queried for every profile
     * value.
     */
    public DispatchFunction(SearchViewModel captured) {
        kind = 27;
        this.captured = captured;
    }
}
