/*
 * BaseNavigator subclass whose constructor hands the fragment manager and back-stack store to the
 * base class. NavigatorTest relies on the inherited ensureOnBackStack, which works on those two
 * objects. The only route given a body is goBack: its pop is posted through runOnMain, so nothing
 * changes until the test idles the main looper. Every other route returns at once, so the fragment
 * manager only ever holds what the tests push.
 */
package app.navigation;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.crop.CropAspectRatio;
import app.picker.PickableLabel;
import app.picker.PickerModalDefinition;
import app.picker.ProfileItem;
import app.picker.Selection;
import app.picker.SupportedLocale;
import app.signup.SignupMethod;

/**
 * Test harness: BaseNavigator with no screens of its own. goBack pops through a ThrottledAction
 * on the main thread, as the app's navigator does; every other route does nothing here.
 */
public class TestNavigator extends BaseNavigator {
    /**
     * The store passed here is the instance the tests read, so whatever the base class records for
     * covered screens is visible to them.
     */
    public TestNavigator(FragmentManager fragmentManager, BackStackStore backStack) {
        super(fragmentManager, backStack);
    }

    @Override
    public void goBack() {
        // ThrottledAction takes this navigator and a Kotlin function. NavigatorTest makes two
        // goBack calls before idling and expects a single pop, so the throttle is what keeps the
        // second call from also popping the next screen.
        runOnMain(new ThrottledAction(this, () -> {
            // popBackStack only enqueues the pop, so the entry is still present until the main
            // looper runs it.
            fragmentManager.popBackStack();
            // A Kotlin function returning Unit must hand back Unit.INSTANCE when written as a Java
            // lambda.
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * From here on every route has an empty body: a call returns without touching the fragment
     * manager or the store, so commands such as showError or openUrl have no visible effect in
     * these tests.
     */
    @Override public void showExploreFeedSearch() {}
    @Override public void showUniversityScreen() {}
    @Override public void openPost(String id) {}
    @Override public void showPushPermissionRequestScreen() {}
    @Override public void pushScreen(String tag, boolean removeScreens) {}
    @Override public void showUniversityPickerScreen(boolean cacheUniversities) {}
    @Override public void showCount(int count) {}
    @Override public void showTitle(String title) {}
    @Override public void showAddNewProfilePostScreen() {}
    @Override public void showForgotPassword() {}
    @Override public void hideProgress() {}
    @Override public void showPasswordSettingsScreen() {}
    @Override public void showLabel(String label) {}
    @Override public void setTabIndex(int index) {}
    @Override public void showError(String error) {}
    @Override public void showScreen(SignupMethod loginMethod) {}
    @Override public void showDeleteAccountScreen() {}
    @Override public void openLanguageEditor(int languageEntryId) {}
    /**
     * openGallery is overloaded by parameter type, a String directory here and a CropAspectRatio
     * further down. Each overload is its own override, and both are empty.
     */
    @Override public void openGallery(String directory) {}
    @Override public void showEnvironmentSelection() {}
    @Override public void showLocationPicker() {}
    @Override public void showEditProfileUserScreen() {}
    @Override public void openUrl(String url) {}
    @Override public void showAddCompetitionScreen() {}
    @Override public void showEmpty() {}
    @Override public void showOption(Selection.Position option) {}
    @Override public void openEditor() {}
    @Override public void showJobBoardFilterScreen() {}
    @Override public void showEmployerPickerScreen() {}
    @Override public void replaceDetails(SupportedLocale locale) {}
    @Override public void openCamera(CropAspectRatio cropAspectRatio) {}
    @Override public void openProfileById(String id) {}
    @Override public void showAdditionalProfileActions() {}
    @Override public void openDetails(SupportedLocale item) {}
    @Override public void replaceScreen(SignupMethod loginMethod) {}
    @Override public void showOnboarding() {}
    @Override public void showHelpScreen() {}
    @Override public void showDialog(String tag) {}
    @Override public void hideFilter() {}
    @Override public void showFilePickerScreen() {}
    @Override public void openCompetitionEditor(int competitionId) {}
    @Override public void showBookmarkedExploreFeedPosts() {}
    @Override public void showProfileImageSourceDialog() {}
    @Override public void openSchoolEditor(int schoolId) {}
    /**
     * No Intent is started and no result will ever arrive for the request code.
     */
    @Override public void startActivityForResult(Intent intent, int request) {}
    @Override public void showNotificationSettingsScreen() {}
    /**
     * showModal and removeSheet accept any PickerModalDefinition over a PickableLabel subtype, and
     * both ignore it.
     */
    @Override public void showModal(PickerModalDefinition<? extends PickableLabel> definition) {}
    @Override public void showAddLanguageScreen() {}
    @Override public void closePickerModal() {}
    @Override public void showProfile() {}
    @Override public void showChat(String id) {}
    @Override public void showTabIndex(int index) {}
    @Override public void startLogin() {}
    @Override public void showSettings() {}
    @Override public void openLogin() {}
    @Override public void closeWebView() {}
    @Override public void removeScreen(SignupMethod signupMethod) {}
    @Override public void showAd() {}
    @Override public void showFilter(ProfileItem item) {}
    @Override public void openExperienceEditor(int experienceId) {}
    @Override public void openPostEditor(int postId) {}
    @Override public void showTitled(String title, String label) {}
    @Override public void openTab(String tag) {}
    @Override public void openGallery(CropAspectRatio cropAspectRatio) {}
    @Override public void showAddExperienceScreen() {}
    @Override public void showPostImageSourceDialog() {}
    @Override public void showOverview() {}
    @Override public void removeSheet(PickerModalDefinition<? extends PickableLabel> definition) {}
    @Override public void goToStart() {}
    /**
     * showPosition also has a String overload below; neither does anything.
     */
    @Override public void showPosition() {}
    @Override public void showNamedCount(String tag, int count) {}
    @Override public void openMenu() {}
    @Override public void showSheet(Selection.Competition definition) {}
    @Override public void showPosition(String code) {}
    @Override public void showWelcome() {}
    @Override public void showFeed() {}
    /**
     * closeApp finishes no activity here, so the test activity stays alive.
     */
    @Override public void closeApp() {}
    @Override public void clearToMainScreens() {}
    @Override public void showTermsAndServices() {}
    @Override public void showRegistrationScreen() {}
    @Override public void showInterestsScreenInOnboardingFlow() {}
    @Override public void showPushPermissionRationaleScreen() {}
}
