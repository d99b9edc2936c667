/*
 * Converts values inside RxJava chains: apply turns one input type into a view state, analytics
 * event, list or flag, and test filters lists or lookup results. Every shared instance is created
 * once in the static initializer with a fixed kind number. Both methods switch on that number and
 * cast the untyped input to the type that case expects, so handing an instance the wrong type
 * throws ClassCastException. Apart from the final kind field the instances hold no state.
 */
package app.biography;

import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.eventslib.model.JobDetails;
import com.mitabex.explorelib.model.ExploreFeedPostResponse;
import com.mitabex.explorelib.model.ExploreFeedResponse;
import com.mitabex.explorelib.model.ExploreFeedSearchResponse;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.jobslib.model.feed.JobEmployer;
import com.mitabex.profilelib.model.ProfileEmployerData;
import com.mitabex.profilelib.model.profile.ProfileCompetition;
import com.mitabex.profilelib.model.profile.ProfileOrganization;
import com.mitabex.sessionlib.model.language.Language;
import com.mitabex.sessionlib.model.university.UniversityModel;

import app.academic.SchoolSelectionState;
import app.analytics3.AnalyticsEvent;
import app.chat.conversation.ConversationViewState;
import app.editpost.PostEditState;
import app.employer2.Employers;
import app.explore.feed.ExploreFeedPage;
import app.explore.organisations.ExploreOrganisationItem;
import app.explore.search2.ExploreSearchPostsViewState;
import app.explore2.ExploreFeedState;
import app.feed2.JobBoardItem;
import app.feed2.ProtoMessage;
import app.jobdetails.JobEvent;
import app.jobs.filter.JobFilterState;
import app.language.state.LanguageState;
import app.messaging.ConversationDetails;
import app.picker.ExploreState;
import app.picker2.PickedFile;
import app.profile.state.ProfileFormState;
import app.session2.LookupResult;
import app.signup.LoginState;
import competition.details.CompetitionDetailsViewState;
import edit.experience.ProfileUiState;
import email.EmailInput;
import explore.search.ItemsState;
import app.explore3.InterestState;
import jobs.filter.JobBoardFilters;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import joblocation.JobLocation;
import metadata.UrlMetadata;
import profile.ProfileBiography;
import year.YearLevel;

import java.util.ArrayList;
import java.util.List;

// Shared mapper/filter instances; the kind chosen at construction selects the conversion.
public final class ViewStateMapper implements io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    /**
     * Each constant holds one instance whose kind equals its declaration position, 0 here through
     * 29 for jobDetailsViewState; its behaviour is whatever the matching case in apply or test
     * does, regardless of the constant's name.
     */
    public static final ViewStateMapper biographyState;
    public static final ViewStateMapper competitionDetails;
    /**
     * Kind 2: an EmailInput becomes LoginState.Email with its email.
     */
    public static final ViewStateMapper organizationDetails;
    /**
     * Kind 3: a GDPR acceptance Boolean becomes LoginState.ContinueButton.
     */
    public static final ViewStateMapper gdprConsent;
    /**
     * Kind 4 is used through test, where any non-null List passes.
     */
    public static final ViewStateMapper employerDetails;
    /**
     * Kind 5: ConversationDetails becomes an AnswerState with its state and next answer.
     */
    public static final ViewStateMapper jobDetails;
    /**
     * Kind 6: JobDetails becomes a JobApplicationFinishedEvent for analytics.
     */
    public static final ViewStateMapper competitionItem;
    /**
     * Kind 7: a ProfileCompetition becomes the profile form's initial values.
     */
    public static final ViewStateMapper profileEmployer;
    /**
     * Kind 8: a ProfileOrganization becomes the form's selected organiser.
     */
    public static final ViewStateMapper profileOrganization;
    /**
     * Kind 9: a ProfileOrganization becomes ProfileUiState.OrganizationLoaded.
     */
    public static final ViewStateMapper profileEmployerItem;
    public static final ViewStateMapper languageItem;
    /**
     * Kind 11: logs a Throwable and yields the empty UrlMetadata.
     */
    public static final ViewStateMapper errorState;
    /**
     * Kind 12: a PickedFile becomes a post attachment.
     */
    public static final ViewStateMapper hobbyItem;
    /**
     * Kind 13: a YearLevel becomes the selected academic year.
     */
    public static final ViewStateMapper universityItem;
    /**
     * Kind 14: a UniversityModel becomes the selected school.
     */
    public static final ViewStateMapper universityModelItem;
    /**
     * Kind 15: any Unit becomes Employers.EmptyEmployers.
     */
    public static final ViewStateMapper schedulerItem;
    public static final ViewStateMapper exploreResponse;
    /**
     * Kind 17: an ExploreState becomes an InterestState.
     */
    public static final ViewStateMapper feedEntry;
    public static final ViewStateMapper explorePostItem;
    public static final ViewStateMapper explorePostDetails;
    public static final ViewStateMapper exploreSearchItem;
    /**
     * Kind 21 returns the employers held by a FeedItem.Employers.
     */
    public static final ViewStateMapper exploreSearchResult;
    public static final ViewStateMapper searchResultList;
    public static final ViewStateMapper feedItemList;
    /**
     * Kind 24 wraps feed items into a ProtoMessage.ItemList.
     */
    public static final ViewStateMapper feedItemsState;
    /**
     * Kind 25: a Boolean becomes ProtoMessage.Flag.
     */
    public static final ViewStateMapper boolState;
    /**
     * Kind 26: job board filters become PositionsSelected with their positions.
     */
    public static final ViewStateMapper feedSourceItem;
    /**
     * Kind 27 yields a Boolean rather than a state object.
     */
    public static final ViewStateMapper feedSourceFlag;
    /**
     * Kinds 28 and 29 both fall to apply's default branch, so these two instances behave
     * identically.
     */
    public static final ViewStateMapper jobDetailsItem, jobDetailsViewState;
    /**
     * Switch key for apply and test; it is never range-checked, so a value without its own case
     * reaches the default branches.
     */
    public final int kind;

    public ViewStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object input) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter((List)input, "it");
                return true;
            default:
                LookupResult it = (LookupResult)input;
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof LookupResult.Exists;
        }
    }

    @Override
    public Object apply(Object input) {
        int kind = this.kind;
        // Initial value only; each branch below assigns obj before its break, so this true is
        // never returned.
        Object obj = true;
        switch (kind) {
            case 0: {
                ProfileBiography it = (ProfileBiography)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj = new BiographyDetailsViewState(it.content);
                break;
            }
            case 1: {
                CompetitionDetails it = (CompetitionDetails)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj = new CompetitionDetailsViewState.Loaded(it);
                break;
            }
            case 2: {
                EmailInput it = (EmailInput)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj = new LoginState.Email(it.email);
                break;
            }
            case 3: {
                Boolean isGdprAccepted = (Boolean)input;
                Intrinsics.checkNotNullParameter(isGdprAccepted, "isGdprAccepted");
                obj = new LoginState.ContinueButton(isGdprAccepted);
                break;
            }
            case 5: {
                ConversationDetails it  = (ConversationDetails)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj = new ConversationViewState.AnswerState(it.state, it.nextAnswer);
                break;
            }
            case 6: {
                JobDetails it = (JobDetails)input;
                Intrinsics.checkNotNullParameter(it, "it");
                // The mapping follows the declaration order of the job type enum: ordinals 0 to 3
                // give student job, internship, entry level and competition, and any further
                // ordinal throws NoWhenBranchMatchedException, so reordering or adding constants
                // changes or breaks this case.
                int index = it.type.ordinal();
                AnalyticsEvent.JobType type;
                switch (index) {
                    case 0:
                        type = AnalyticsEvent.JobType.STUDENT_JOB;
                        break;
                    case 1:
                        type = AnalyticsEvent.JobType.INTERNSHIP;
                        break;
                    case 2:
                        type = AnalyticsEvent.JobType.ENTRY_LEVEL;
                        break;
                    case 3:
                        type= AnalyticsEvent.JobType.COMPETITION;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String title = it.title;
                Iterable locations = it.locations;
                // Capacity is the collection's size, or 10 when the locations are only an
                // Iterable.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                for (JobLocation jobLocation : (Iterable<JobLocation>) locations) {
                    names.add(jobLocation.name);
                }
                // A limit of -1 means no truncation, so the ... marker is never added; names A and
                // B give "A, B" and an empty list gives an empty string.
                String location = kotlin.collections.CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                String jobFunction = it.jobFunction;
                obj = new AnalyticsEvent.JobApplicationFinishedEvent(type, title, location, jobFunction);
                break;
            }
            case 7:
                // No null check precedes the wrap here, nor in kinds 9, 12, 18, 23 and 27.
                obj = new ProfileFormState.InitialValues((ProfileCompetition)input);
                break;
            case 8: {
                ProfileOrganization  it = (ProfileOrganization)input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the id and title are carried over; the third field of the employer data is
                // left null.
                obj= new ProfileFormState.SelectedOrganiser(new ProfileEmployerData(it.id, it.title, null));
                break;
            }
            case 9:
                obj= new ProfileUiState.OrganizationLoaded((ProfileOrganization)input);
                break;
            case 10: {
                Language it = (Language)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj= new LanguageState.LanguageSelection(it);
                break;
            }
            case 11: {
                Throwable error = (Throwable)input;
                Intrinsics.checkNotNullParameter(error, "error");
                // The error is logged and replaced by the empty metadata value, so the caller
                // receives an ordinary result instead of the Throwable.
                timber.log.Timber.e(error);
                UrlMetadata.Companion companion = UrlMetadata.Companion;
                obj= companion.getEMPTY();
                break;
            }
            case 12:
                obj= new PostEditState.PostAttachment((PickedFile)input);
                break;
            case 13: {
                YearLevel it = (YearLevel)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj= new SchoolSelectionState.SelectedAcademicYear(it);
                break;
            }
            case 14: {
                UniversityModel it = (UniversityModel)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj= new SchoolSelectionState.SelectedSchool(it);
                break;
            }
            case 15:
                // The Unit value only signals an event; it carries no data.
                Intrinsics.checkNotNullParameter((Unit)input, "it");
                obj= Employers.EmptyEmployers.INSTANCE;
                break;
            case 16:
                ExploreFeedResponse response = (ExploreFeedResponse)input;
                Intrinsics.checkNotNullParameter(response, "response");
                obj=new ExploreFeedPage(response);
                break;
            case 17: {
                ExploreState it = (ExploreState)input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Default maps to Loading and ExploreInterest to a Title with its name; any other
                // ExploreState subtype leaves obj null and is rejected just below.
                obj= Intrinsics.areEqual(it, ExploreState.Default.INSTANCE) ? InterestState.Loading.INSTANCE : it instanceof ExploreState.ExploreInterest ? new InterestState.Title(((ExploreState.ExploreInterest)it).getName()) : null;
                if (obj ==null) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 18:
                obj= new ExploreFeedState.ExplorePost((ExploreFeedPostResponse)input);
                break;
            case 19: {
                ExploreFeedPostResponse it = (ExploreFeedPostResponse)input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the post id and its quiz are kept in the details state.
                obj= new ExploreFeedState.ExplorePostDetails(it.id,it.quiz);
                break;
            }
            case 20:
                Intrinsics.checkNotNullParameter((Unit)input, "it");
                obj= ItemsState.Empty.INSTANCE;
                break;
            case 21: {
                app.feed.FeedItem.Employers it = (app.feed.FeedItem.Employers)input;
                Intrinsics.checkNotNullParameter(it, "it");
                // The input's employers field is returned as it stands, not wrapped in a state.
                obj= it.employers;
                break;
            }
            case 22: {
                ExploreFeedSearchResponse result = (ExploreFeedSearchResponse)input;
                Intrinsics.checkNotNullParameter(result, "result");
                Iterable employers = result.employers;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(employers, 10));
                for (JobEmployer employer : (Iterable<JobEmployer>) employers) {
                    // Each employer is wrapped in turn, so the result keeps the length and order
                    // of result.employers.
                    list.add(new ExploreOrganisationItem(employer));
                }
                obj= list;
                break;
            }
            case 23:
                obj= new ExploreSearchPostsViewState((List)input);
                break;
            case 24: {
                List it  = (List)input;
                Intrinsics.checkNotNullParameter(it, "items");
                // An empty item list yields an ItemList with no entries rather than a separate
                // empty state.
                ArrayList<JobBoardItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (FeedItem feedItem : (Iterable<FeedItem>) it) {
                    list.add(new JobBoardItem(feedItem));
                }
                obj= new ProtoMessage.ItemList(list);
                break;
            }
            case 25: {
                Boolean it  = (Boolean)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj= new ProtoMessage.Flag(it);
                break;
            }
            case 26: {
                JobBoardFilters it  = (JobBoardFilters)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj= new JobFilterState.PositionsSelected(it.positions);
                break;
            }
            case 27: {
                JobBoardFilters it  = (JobBoardFilters)input;
                // True when the favourite filter is on or at least one position or location is
                // chosen; for example favourites off, one position and no locations gives true.
                obj= it.isFavouriteFilterEnabled() || !it.positions.isEmpty() || !it.locations.isEmpty();
                break;
            }
            default: {
                // Reached by kinds 28 and 29 and by any kind without its own case, each casting
                // the input to JobDetails.
                JobDetails it  = (JobDetails)input;
                Intrinsics.checkNotNullParameter(it, "it");
                obj= new JobEvent.Position(it);
                break;
            }
        }
        return obj;
    }

    static {
        // Runs once at class load and binds each kind to exactly one shared instance, in ascending
        // order.
        ViewStateMapper viewStateMapper = new ViewStateMapper(0);
        biographyState = viewStateMapper;
        viewStateMapper = new ViewStateMapper(1);
        competitionDetails = viewStateMapper;
        viewStateMapper = new ViewStateMapper(2);
        organizationDetails = viewStateMapper;
        viewStateMapper = new ViewStateMapper(3);
        gdprConsent = viewStateMapper;
        viewStateMapper = new ViewStateMapper(4);
        employerDetails = viewStateMapper;
        viewStateMapper = new ViewStateMapper(5);
        jobDetails = viewStateMapper;
        viewStateMapper = new ViewStateMapper(6);
        competitionItem = viewStateMapper;
        viewStateMapper = new ViewStateMapper(7);
        profileEmployer = viewStateMapper;
        viewStateMapper = new ViewStateMapper(8);
        profileOrganization = viewStateMapper;
        viewStateMapper = new ViewStateMapper(9);
        profileEmployerItem = viewStateMapper;
        viewStateMapper= new ViewStateMapper(10);
        languageItem= viewStateMapper;
        viewStateMapper = new ViewStateMapper(11);
        errorState = viewStateMapper;
        viewStateMapper = new ViewStateMapper(12);
        hobbyItem = viewStateMapper;
        viewStateMapper = new ViewStateMapper(13);
        universityItem = viewStateMapper;
        viewStateMapper = new ViewStateMapper(14);
        universityModelItem = viewStateMapper;
        viewStateMapper = new ViewStateMapper(15);
        schedulerItem = viewStateMapper;
        viewStateMapper = new ViewStateMapper(16);
        exploreResponse = viewStateMapper;
        viewStateMapper = new ViewStateMapper(17);
        feedEntry = viewStateMapper;
        viewStateMapper = new ViewStateMapper(18);
        explorePostItem = viewStateMapper;
        viewStateMapper = new ViewStateMapper(19);
        explorePostDetails= viewStateMapper;
        viewStateMapper= new ViewStateMapper(20);
        exploreSearchItem= viewStateMapper;
        viewStateMapper = new ViewStateMapper(21);
        exploreSearchResult = viewStateMapper;
        viewStateMapper = new ViewStateMapper(22);
        searchResultList= viewStateMapper;
        viewStateMapper = new ViewStateMapper(23);
        feedItemList = viewStateMapper;
        viewStateMapper = new ViewStateMapper(24);
        feedItemsState= viewStateMapper;
        viewStateMapper= new ViewStateMapper(25);
        boolState= viewStateMapper;
        viewStateMapper = new ViewStateMapper(26);
        feedSourceItem= viewStateMapper;
        viewStateMapper = new ViewStateMapper(27);
        feedSourceFlag= viewStateMapper;
        viewStateMapper = new ViewStateMapper(28);
        jobDetailsItem = viewStateMapper;
        viewStateMapper = new ViewStateMapper(29);
        jobDetailsViewState = viewStateMapper;
    }
}
