/*
 * Routes the app's navigation requests to one of four mechanisms: a fragment transaction built by
 * one of the Show* lambdas and run through BackStackKt on the inherited fragmentManager, a
 * DialogFragment shown on that manager, an Intent started from the host Activity, or a tab switch
 * on the host when it implements NavigationTabListener. Most screens go through
 * inTransactionAndAddToBackStack with a name string, while showProfile, replaceScreen, showWelcome
 * and showProgress use inTransaction with no name. Those name strings are the same ones
 * popToRegistration and ensureOnBackStack are given, and several screens share one name, such as
 * "EditExperienceFragment" or "RegistrationFragment". Back navigation is handed to GoBackAction
 * through showSplash.
 */
package app.imagecapture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.conversation2.ConversationMoreOptionsFragment;
import app.fileselection.FileSelectionDialogFragment;
import app.navigation.BackStackKt;
import app.navigation.BackStackStore;
import app.navigation.BaseNavigator;
import app.navigation.ThrottledAction;
import app.picker.ExploreState;
import app.picker.PickableLabel;
import app.picker.PickerModalDefinition;
import app.picker.ProfileItem;
import app.picker.Selection;
import app.picker.SupportedLocale;
import app.profile.ProfileFragment;
import app.profile.editordelete.EditOrDeleteDialogFragment;
import app.ui.cropdialog.ImageSourceDialogFragment;
import app.ui.navigation.NavigationTabListener;

import com.mitabex.jobs.activities.EntryMode;
import com.mitabex.jobs.activities.OnboardingActivity;
import com.mitabex.jobs.activities.StartActivity;
import com.mitabex.jobs.activities.main.MainActivity;
import com.mitabex.mainnavigationlib.NavigationItem;
import com.mitabex.youtubelib.vimeo.VimeoPlayerActivity;
import com.mitabex.youtubelib.youtube.YouTubePlayerActivity;

import images.AspectRatio;
import images.ImageSource;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import signup.SignupMethod;

import transitions.TransactionHelpers;

import java.util.ArrayList;
import java.util.List;

public final class AppNavigator extends BaseNavigator {
    /**
     * The Activity every Intent-based method starts from, finishes and treats as tab host. The
     * constructor stores it without a null check, so these methods assume a real activity was
     * passed.
     */
    public final Activity host;

    @Override
    public void popToRoot() {
        // Shows the image-source dialog with AspectRatio.WIDE. showPlayer does the same with
        // SQUARE, and both use the tag "ImageSourceDialogFragment", so the two differ only in the
        // crop ratio handed to the dialog.
        ImageSourceDialogFragment.newInstance(AspectRatio.WIDE).show(this.fragmentManager, "ImageSourceDialogFragment");
    }

    @Override
    public void popAllBackStack() {
        // Pushes ProfileActionsFragment through the shared, argument-free ShowProfileActions
        // INSTANCE under the name "ProfileActionsFragment".
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ProfileActionsFragment", ShowProfileActions.INSTANCE);
    }

    @Override
    public void openTab(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // The email is stored in ShowPasswordResetSent and ends up as the KEY_EMAIL argument of
        // PasswordResetSentFragment.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PasswordResetSentFragment", new ShowPasswordResetSent(email));
    }

    @Override
    public void openHome() {
        Activity host = this.host;

        Intrinsics.checkNotNullParameter(host, "context");
        Intent intent2 = new Intent(host, StartActivity.class);
        // A flag is added to the Intent before it is started; openEditor builds the same
        // StartActivity Intent without it.
        intent2.addFlags(268435456);
        host.startActivity(intent2);

        // finishAffinity runs after startActivity, so StartActivity is requested first and then
        // this activity and the ones below it in its task with the same affinity close, leaving
        // nothing here to go back to.
        this.host.finishAffinity();
    }

    @Override
    public void pushScreen(String eventId, boolean clear) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // With clear set, showSettings first hands PopAllAction to runOnMain, and only then is the
        // conversation pushed; with clear false the conversation simply stacks on top of whatever
        // screens are showing.
        if (clear) {
            this.showSettings();
        }
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ConversationFragment", new ShowConversation(eventId));
    }

    /**
     * preserveFile becomes ShowMelroBex's cacheUniversities flag and is stored under
     * KEY_CACHE_UNIVERSITIES.
     */
    @Override
    public void setBottomBarVisible(boolean preserveFile) {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "MelroBexFragment", new ShowMelroBex(preserveFile));
    }

    @Override
    public void showTabIndex(int postId) {
        // The int goes to PostDetailsFragment as POST_ID_KEY, the same key ShowEditPost uses for
        // EditPostFragment.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PostDetailsFragment", new ShowPostDetails(postId));
    }

    @Override
    public void showDialog(String videoSlug) {
        Intrinsics.checkNotNullParameter(videoSlug, "videoSlug");
        // showDialog and showError build the same Intent shape with the slug under KEY_VIDEO_SLUG;
        // they differ only in the target, YouTubePlayerActivity here and VimeoPlayerActivity
        // there.
        Activity host = this.host;
        Intrinsics.checkNotNullParameter(host, "context");
        Intrinsics.checkNotNullParameter(videoSlug, "videoSlug");
        Intent intent = new Intent(host, YouTubePlayerActivity.class);
        intent.putExtra("KEY_VIDEO_SLUG", videoSlug);
        host.startActivity(intent);
    }

    @Override
    public void goBack() {
        // Pushes UniversityFragment; ShowUniversity uses replace, so whatever sits in
        // activity_container is removed from the container rather than kept underneath.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "UniversityFragment", ShowUniversity.INSTANCE);
    }

    @Override
    public void showProfile() {
        // Adds StartFragment through inTransaction with no back-stack name, using the root
        // transition set in ShowStart.
        BackStackKt.inTransaction(this.fragmentManager, ShowStart.INSTANCE);
    }

    @Override
    public void showPasswordSettings() {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PasswordSettingsFragment", ShowPasswordSettings.INSTANCE);
    }

    public final void popToRegistration() {
        // Pops the back stack by the name "RegistrationFragment". showOnboarding, clearTop,
        // showRetry and hideMessage all call this first and then push their own screen, so the pop
        // must stay ahead of the push in those methods.
        this.fragmentManager.popBackStack("RegistrationFragment", -1, 1);
    }

    @Override
    public void showChat(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The url string reaches WebViewFragment as KEY_URL; openSearch later hands the same
        // "WebViewFragment" name to ensureOnBackStack.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "WebViewFragment", new ShowWebView(url));
    }

    @Override
    public void showCompetition(int languageEntryId) {
        // The id becomes LANGUAGE_ENTRY_ID_KEY on EditLanguageFragment; hideLoading pushes the
        // same class under the same name without an id.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditLanguageFragment", new ShowEditLanguageById(languageEntryId));
    }

    @Override
    public void showScreen(SignupMethod loginMethod) {
        // A null loginMethod starts MainActivity with no KEY_LOGIN_METHOD extra; otherwise the
        // method's value string is attached. Both branches then reach finishAffinity.
        if (loginMethod != null) {
            Activity host = this.host;

            Intrinsics.checkNotNullParameter(host, "context");
            Intrinsics.checkNotNullParameter(loginMethod, "loginMethod");
            Intent intent = new Intent(host, MainActivity.class);
            intent.putExtra("KEY_LOGIN_METHOD", loginMethod.value);
            host.startActivity(intent);
        } else {
            Activity host = this.host;
            Intrinsics.checkNotNullParameter(host, "context");
            Intent intent = new Intent(host, MainActivity.class);
            host.startActivity(intent);
        }
        this.host.finishAffinity();
    }

    @Override
    public void refreshFeed() {
        // Pushes EmployerSearchFragment through the shared ShowEmployerSearch INSTANCE.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EmployerSearchFragment", ShowEmployerSearch.INSTANCE);
    }

    @Override
    public void setTabIndex(int competitionId) {
        // competitionId becomes COMPETITION_ID_KEY on ProfileCompetitionDetailsFragment, the key
        // ShowCompetitionExperience also sets on ProfileStateFragment.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ProfileCompetitionDetailsFragment", new ShowProfileCompetitionDetails(competitionId));
    }

    @Override
    public void openUrl(String employerId) {
        Intrinsics.checkNotNullParameter(employerId, "employerId");
        // employerId is checked here and again in ShowEmployerDetails before it becomes
        // KEY_EMPLOYER_ID.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EmployerDetailsFragment", new ShowEmployerDetails(employerId));
    }

    @Override
    public void showJobBoardFilter() {
        // ShowJobBoardFilter calls no transition helper, so this push gets no push, forward or
        // root transition from TransactionHelpers.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "JobBoardFilterFragment", ShowJobBoardFilter.INSTANCE);
    }

    @Override
    public void openPost(String explorePostId) {
        Intrinsics.checkNotNullParameter(explorePostId, "explorePostId");
        // The id reaches ExplorePostFragment as KEY_EXPLORE_POST_ID under the name
        // "ExploreFeedPostFragment".
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ExploreFeedPostFragment", new ShowExploreFeedPost(explorePostId));
    }

    @Override
    public void openLogin() {
        // Pushes SettingsFragment with the forward transition set in ShowSettings.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "SettingsFragment", ShowSettings.INSTANCE);
    }

    @Override
    public void showSheet(Selection.Competition eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // The Selection.Competition is parcelled as KEY_COMPETITION_ID for
        // CompetitionDetailsFragment.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "CompetitionDetailsFragment", new ShowCompetitionDetails(eventId));
    }

    @Override
    public void openMenu() {
        Activity host = this.host;

        OnboardingActivity.Companion companion = OnboardingActivity.Companion;
        // Starts OnboardingActivity in EntryMode.ON_BOARD_INTERESTS, then finish closes only this
        // activity, unlike the finishAffinity used by openHome and showScreen.
        host.startActivity(companion.createIntent(EntryMode.ON_BOARD_INTERESTS, host));
        this.host.finish();
    }

    @Override
    public void openEditor() {
        // Starts StartActivity with a plain Intent and finishes only this activity.
        this.host.startActivity(new Intent(this.host, StartActivity.class));
        this.host.finish();
    }

    @Override
    public void closeDialog() {
        // Pushes EditExperienceFragment with no arguments. The name "EditExperienceFragment" is
        // also used by showEditExperienceById, showErrorCode and hideMap, so a pop by that name
        // matches any of these four.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditExperienceFragment", ShowEditExperience.INSTANCE);
    }

    @Override
    public void openDetails(SupportedLocale biographyLanguage) {
        Intrinsics.checkNotNullParameter(biographyLanguage, "biographyLanguage");
        // The locale is serialised under BIOGRAPHY_KEY; replaceDetails uses the same key for
        // EditBiographyFragment.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "BiographyDetailsFragment", new ShowBiographyDetails(biographyLanguage));
    }

    @Override
    public void replaceScreen(SignupMethod loginMethod) {
        // Runs without a back-stack name. ShowContactData reads loginMethod.value, so loginMethod
        // must be non-null by the time the transaction is built.
        BackStackKt.inTransaction(this.fragmentManager, new ShowContactData(loginMethod));
    }

    @Override
    public void openGallery(String section) {
        Intrinsics.checkNotNullParameter(section, "section");
        // The PROFILE tab is selected only when the host implements NavigationTabListener; for any
        // other activity this step is skipped and only the fragment scan below runs.
        NavigationTabListener navHost = this.getNavigationHost();
        if (navHost != null) {
            navHost.onItemSelected(NavigationItem.PROFILE);
        }
        // Walks every fragment the manager currently holds and keeps those that are
        // ProfileFragment instances, in the manager's order.
        List<Fragment> fragments = this.fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "fragmentManager.fragments");
        ArrayList<ProfileFragment> profileFragments = new ArrayList<>();
        for (Fragment fragment : fragments) {
            ProfileFragment profileFragment = fragment instanceof ProfileFragment ? (ProfileFragment) fragment : null;
            if (profileFragment == null) {
                continue;
            }
            profileFragments.add(profileFragment);
        }
        // Only checks for a profile screen; the section is not passed on to it.
        if (CollectionsKt.firstOrNull(profileFragments) != null) {
            Intrinsics.checkNotNullParameter(section, "section");
        }
    }

    @Override
    public void showOnboarding() {
        // The registration pop runs before OnboardingFragment is pushed; ShowOnboarding uses
        // replace in activity_container_with_header.
        this.popToRegistration();
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "OnboardingFragment", ShowOnboarding.INSTANCE);
    }

    @Override
    public void replaceDetails(SupportedLocale biographyLanguage) {
        Intrinsics.checkNotNullParameter(biographyLanguage, "biographyLanguage");
        // Same locale and key as openDetails, but the target is EditBiographyFragment with the
        // push transition.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditBiographyFragment", new ShowEditBiography(biographyLanguage));
    }

    @Override
    public void addResultListener(AspectRatio cropAspectRatio) {
        ImageSource source = ImageSource.CAMERA;
        // Camera capture; removeResultListener sends ImageSource.GALLERY instead. Both push under
        // "ImageCaptureFragment" and pass the crop ratio through unchanged.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ImageCaptureFragment", new ShowImageCapture(source, cropAspectRatio));
    }

    @Override
    public void clearTop() {
        this.popToRegistration();
        // After the pop, ShowRegistration puts InterestsFragment in the header container under the
        // name "RegistrationFragment", which is the name a later popToRegistration looks for.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "RegistrationFragment", ShowRegistration.INSTANCE);
    }

    @Override
    public void showLocationPicker() {
        // ShowLocationPicker sets no transition, like ShowJobBoardFilter.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "LocationPickerFragment", ShowLocationPicker.INSTANCE);
    }

    @Override
    public void showEditExperienceById(int experienceId) {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditExperienceFragment", new ShowEditExperienceById(experienceId));
    }

    @Override
    public void showFileSelection() {
        // A new FileSelectionDialogFragment is created on each call and shown with the tag
        // "FileSelectionDialogFragment".
        new FileSelectionDialogFragment().show(this.fragmentManager, "FileSelectionDialogFragment");
    }

    @Override
    public void showEditPost(int postId) {
        // Edits an existing post by id via POST_ID_KEY; showMessage pushes the same class under
        // the same name with no id.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditPostFragment", new ShowEditPost(postId));
    }

    @Override
    public void showPasswordSettingsScreen() {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PasswordSettingsFragment", ShowPasswordSettingsScreen.INSTANCE);
    }

    @Override
    public void showSheetFragment(PickerModalDefinition<? extends PickableLabel> modalDefinition) {
        // Pushes PickerModalFragment with the definition serialised; removeSheet builds the same
        // transaction through ShowPickerModalReplace.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PickerModalFragment", new ShowPickerModal(modalDefinition));
    }

    @Override
    public void showWelcome() {
        // Adds LandingFragment with the root transition and no back-stack name.
        BackStackKt.inTransaction(this.fragmentManager, ShowLanding.INSTANCE);
    }

    @Override
    public void showEnvironmentSelection() {
        // Uses the root transition from ShowEnvironmentSelection yet still records a back-stack
        // entry.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EnvironmentSelectionFragment", ShowEnvironmentSelection.INSTANCE);
    }

    @Override
    public void showError(String videoSlug) {
        Intrinsics.checkNotNullParameter(videoSlug, "videoSlug");
        Activity host = this.host;
        Intrinsics.checkNotNullParameter(host, "context");
        Intrinsics.checkNotNullParameter(videoSlug, "videoSlug");
        Intent intent = new Intent(host, VimeoPlayerActivity.class);
        intent.putExtra("KEY_VIDEO_SLUG", videoSlug);
        host.startActivity(intent);
    }

    @Override
    public void showErrorCode(int competitionId) {
        // Adds ProfileStateFragment with COMPETITION_ID_KEY under the shared name
        // "EditExperienceFragment".
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditExperienceFragment", new ShowCompetitionExperience(competitionId));
    }

    @Override
    public void showLoading() {
        // ShowExploreFilter puts ExploreState.Default.INSTANCE under KEY_EXPLORE_PARAMS;
        // showNamedCount fills the same key with an ExploreInterest.
        ExploreState.Default params = ExploreState.Default.INSTANCE;
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ExploreFilterFragment", new ShowExploreFilter(params));
    }

    @Override
    public void hideLoading() {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditLanguageFragment", ShowAddLanguage.INSTANCE);
    }

    @Override
    public void showMap() {
        // Pushes EditProfileFragment under the name "EditProfileUserFragment", which is also its
        // tag.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditProfileUserFragment", ShowEditProfileUser.INSTANCE);
    }

    @Override
    public void hideMap() {
        // Adds ProfileStateFragment without arguments, under the same name as closeDialog's
        // EditExperienceFragment.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditExperienceFragment", ShowAddExperience.INSTANCE);
    }

    @Override
    public void removeResultListener(AspectRatio cropAspectRatio) {
        ImageSource source = ImageSource.GALLERY;
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ImageCaptureFragment", new ShowImageCapture(source, cropAspectRatio));
    }

    @Override
    public void showPlayer() {
        ImageSourceDialogFragment.newInstance(AspectRatio.SQUARE).show(this.fragmentManager, "ImageSourceDialogFragment");
    }

    @Override
    public void showFilter(ProfileItem profileItem) {
        EditOrDeleteDialogFragment dialog = new EditOrDeleteDialogFragment();
        // The profile item goes into the dialog's arguments under PROFILE_SECTION_TYPE_KEY, built
        // with TransactionHelpers.bundleOf from one Pair.
        dialog.setArguments(TransactionHelpers.bundleOf(new Pair<>("PROFILE_SECTION_TYPE_KEY", profileItem)));
        dialog.show(this.fragmentManager, "EditOrDeleteDialogFragment");
    }

    @Override
    public void showCount(int experienceId) {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ExperienceDetailsFragment", new ShowExperienceDetails(experienceId));
    }

    @Override
    public void showTitled(String conversationId, String employerId) {
        // Only conversationId is null-checked; employerId is put into the Bundle as given, so a
        // null employer id reaches the dialog as a null KEY_EMPLOYER_ID.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        ConversationMoreOptionsFragment dialog = new ConversationMoreOptionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CONVERSATION_ID", conversationId);
        bundle.putString("KEY_EMPLOYER_ID", employerId);
        dialog.setArguments(bundle);
        dialog.show(this.fragmentManager, "ConversationMoreOptionFragment");
    }

    @Override
    public void showRetry() {
        this.popToRegistration();
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PushRationaleFragment", ShowPushRationale.INSTANCE);
    }

    @Override
    public void showEmpty() {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditSchoolFragment", ShowAddSchool.INSTANCE);
    }

    @Override
    public void removeSheet(PickerModalDefinition<? extends PickableLabel> modalDefinition) {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PickerModalFragment", new ShowPickerModalReplace(modalDefinition));
    }

    @Override
    public void showSplash() {
        // GoBackAction is bound to this navigator, wrapped in a ThrottledAction that also receives
        // this navigator, and handed to runOnMain; the back-handling logic itself runs in
        // GoBackAction.invoke.
        GoBackAction goBackAction = new GoBackAction(this);
        Intrinsics.checkNotNullParameter(goBackAction, "action");
        runOnMain(new ThrottledAction(this, goBackAction));
    }

    @Override
    public void showNamedCount(
            String interestName, int interestId) {
        Intrinsics.checkNotNullParameter(interestName, "interestName");
        // Name and id are packed into one ExploreState.ExploreInterest, e.g. interestName "Design"
        // with interestId 7 becomes ExploreInterest("Design", 7) under KEY_EXPLORE_PARAMS.
        ExploreState.ExploreInterest params = new ExploreState.ExploreInterest(interestName, interestId);
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ExploreFilterFragment", new ShowExploreFilterForInterest(params));
    }

    @Override
    public void showBanner() {
        // Pushes ExploreSearchFragment through the shared ShowExploreSearch INSTANCE.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "ExploreSearchFragment", ShowExploreSearch.INSTANCE);
    }

    @Override
    public void showWarning() {
        // Pushes DeleteAccountFragment; it takes no arguments, so the single ShowDeleteAccount
        // INSTANCE is reused.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "DeleteAccountFragment", ShowDeleteAccount.INSTANCE);
    }

    @Override
    public void hideWarning() {
        // ShowRegistrationSimple replaces the contents of activity_container with
        // RegistrationFragment under the same "RegistrationFragment" name that clearTop uses for
        // InterestsFragment.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "RegistrationFragment", ShowRegistrationSimple.INSTANCE);
    }

    @Override
    public void showOption(Selection.Position eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // The Selection.Position is parcelled as KEY_POSITION_ID for JobDetailsFragment, which is
        // pushed under the name "PositionDetailsFragment".
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PositionDetailsFragment", new ShowPositionDetails(eventId));
    }

    @Override
    public void showIcon(int schoolId) {
        // schoolId becomes SCHOOL_ID_KEY; showEmpty pushes EditSchoolFragment under the same name
        // with no id.
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditSchoolFragment", new ShowEditSchoolById(schoolId));
    }

    @Override
    public void showProgress() {
        // Adds LoginFragment to activity_container_with_header with no back-stack name.
        BackStackKt.inTransaction(this.fragmentManager, ShowLogin.INSTANCE);
    }

    @Override
    public void showMessage() {
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "EditPostFragment", ShowAddPost.INSTANCE);
    }

    @Override
    public void hideMessage() {
        // Pops to registration, then replaces the header container with PushRequestFragment;
        // showRetry follows the same order with PushRationaleFragment.
        this.popToRegistration();
        BackStackKt.inTransactionAndAddToBackStack(this.fragmentManager, "PushRequestFragment", ShowPushRequest.INSTANCE);
    }

    public AppNavigator(Activity host, FragmentManager fragmentManager, BackStackStore closeableRouterContext) {
        // BaseNavigator receives both values before closeableRouterContext is null-checked, and
        // host is stored last.
        super(fragmentManager, closeableRouterContext);
        Intrinsics.checkNotNullParameter(closeableRouterContext, "closeableRouterContext");
        this.host = host;
    }

    @Override
    public void showSettings() {
        // Pops every entry off the back stack.
        final class PopAllAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The action only wraps this pop, so it has an effect only when runOnMain invokes
                // it.
                AppNavigator.this.fragmentManager.popBackStack((String) null, -1, 1);
                return Unit.INSTANCE;
            }

            public PopAllAction() {
                super(0);
            }
        }
        // The pop goes through runOnMain, the same route showSplash uses for GoBackAction.
        runOnMain(new PopAllAction());
    }

    /**
     * Returns the host cast to NavigationTabListener, or null when the host does not implement it.
     * openGallery, showOverview, showFeed, showAd and hideFilter all test for null, so on a host
     * without tabs those calls do nothing.
     */
    public final NavigationTabListener getNavigationHost() {
        Activity host = this.host;
        if (!(host instanceof NavigationTabListener)) {
            host = null;
        }
        return (NavigationTabListener) host;
    }

    @Override
    public void showShareChooser(String shareContent) {
        Intrinsics.checkNotNullParameter(shareContent, "shareContent");
        // Builds a plain-text ACTION_SEND with the content as EXTRA_TEXT and wraps it in a chooser
        // whose title is null.
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", shareContent);
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent, null);
        this.host.startActivity(shareIntent);
    }

    @Override
    public void showPosition() {
        // Passes "ConversationFragment", the name pushScreen pushes under, to ensureOnBackStack.
        ensureOnBackStack("ConversationFragment");
    }

    @Override
    public void openSearch() {
        // Passes "WebViewFragment", the name showChat pushes under.
        ensureOnBackStack("WebViewFragment");
    }

    @Override
    public void closeScreen() {
        // Opens the support page through showLabel, so nothing happens if no app can view the
        // link.
        showLabel("https://jobs-app.example/support");
    }

    @Override
    public void clearTopSettings() {
        Activity context = this.host;
        // On API 26 and later the package name goes under the platform's APP_PACKAGE extra; older
        // versions get it under "app_package" together with the app uid under "app_uid". Both
        // branches open the app-notification settings screen.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            context.startActivity(intent);
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        context.startActivity(intent);
    }

    @Override
    public void showOverview() {
        NavigationTabListener navHost = this.getNavigationHost();
        if (navHost != null) {
            // Switches to the EXPLORE_FEED tab; nothing happens when the host has no tabs.
            navHost.onItemSelected(NavigationItem.EXPLORE_FEED);
        }
    }

    @Override
    public void openProfileById(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SENDTO");
        intent.setType("text/plain");
        // Prepends "mailto:" to the address for the data URI and also puts the address in
        // EXTRA_EMAIL.
        intent.setData(Uri.parse(Intrinsics.stringPlus("mailto:", email)));
        intent.putExtra("android.intent.extra.EMAIL", email);
        // The Intent starts only if resolveActivity finds a handler; otherwise the call returns
        // silently.
        if (intent.resolveActivity(this.host.getPackageManager()) != null) {
            this.host.startActivity(intent);
        }
    }

    @Override
    public void showFeed() {
        NavigationTabListener navHost = this.getNavigationHost();
        if (navHost != null) {
            // Switches to the JOB_BOARD tab when the host provides tabs.
            navHost.onItemSelected(NavigationItem.JOB_BOARD);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int reqCode) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The request goes through the host activity, so the result comes back to its
        // onActivityResult with reqCode.
        this.host.startActivityForResult(intent, reqCode);
    }

    @Override
    public void showAd() {
        NavigationTabListener navHost = this.getNavigationHost();
        if (navHost != null) {
            // Switches to the CHATS tab when the host provides tabs.
            navHost.onItemSelected(NavigationItem.CHATS);
        }
    }

    @Override
    public void hideFilter() {
        NavigationTabListener navHost = this.getNavigationHost();
        if (navHost != null) {
            // Selects the PROFILE tab like openGallery, without the ProfileFragment scan.
            navHost.onItemSelected(NavigationItem.PROFILE);
        }
    }

    @Override
    public void showLabel(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Parses the string into a Uri for an ACTION_VIEW Intent.
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // resolveActivity with flags 0 guards the start; a URI no installed app can view leaves
        // the screen unchanged.
        if (this.host.getPackageManager().resolveActivity(intent, 0) != null) {
            this.host.startActivity(intent);
        }
    }

    @Override
    public void removeScreen(SignupMethod signupMethod) {
        // Chooses the onboarding entry by enum position: 0 starts SIGN_UP_WITH_EMAIL, 1
        // SIGN_UP_VIA_GOOGLE, 2 falls through the nested checks to the SIGN_UP_VIA_FACEBOOK start
        // below, 3 throws IllegalArgumentException, and any higher ordinal returns without
        // starting anything. A null signupMethod throws at ordinal(). The host is never finished
        // here.
        int ordinal = signupMethod.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        throw new IllegalArgumentException("Signup via Apple is not supported");
                    }
                    return;
                }
            } else {
                Activity host = this.host;
                OnboardingActivity.Companion companion = OnboardingActivity.Companion;
                host.startActivity(companion.createIntent(EntryMode.SIGN_UP_VIA_GOOGLE, host));
                return;
            }
        } else {
            Activity host = this.host;
            OnboardingActivity.Companion companion = OnboardingActivity.Companion;
            host.startActivity(companion.createIntent(EntryMode.SIGN_UP_WITH_EMAIL, host));
            return;
        }
        Activity host = this.host;
        OnboardingActivity.Companion companion = OnboardingActivity.Companion;
        host.startActivity(companion.createIntent(EntryMode.SIGN_UP_VIA_FACEBOOK, host));
    }

    @Override
    public void showContent() {
        Activity host = this.host;
        OnboardingActivity.Companion companion = OnboardingActivity.Companion;
        // Starts OnboardingActivity in EntryMode.LOG_IN and keeps this activity open.
        host.startActivity(companion.createIntent(EntryMode.LOG_IN, host));
    }

    @Override
    public void hideSplash() {
        // Opens the terms-of-service page through showLabel.
        showLabel("https://jobs-app.example/terms_of_service");
    }

    @Override
    public void showVisible() {
        // Closes this activity and the ones below it in its task with the same affinity, without
        // starting anything new.
        host.finishAffinity();
    }

    @Override
    public void showTitle(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.DIAL");
        // Prefixes "tel:", e.g. "123" becomes "tel:123"; ACTION_DIAL opens the dialer with that
        // number rather than placing a call, and only when resolveActivity finds a handler.
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", number)));
        if (intent.resolveActivity(this.host.getPackageManager()) != null) {
            this.host.startActivity(intent);
        }
    }

    @Override
    public void showProgressPicker() {
        // Passes "PickerModalFragment", the name showSheetFragment and removeSheet push under.
        ensureOnBackStack("PickerModalFragment");
    }
}
