/*
 * Route contract for the app's screens, extending the shared navigation.Navigator. Abstract
 * methods name each destination, and default methods map alternative names onto those routes with
 * a single delegating call. An implementation therefore provides only the abstract routes, and
 * overriding a target such as showFeed also changes every alias that delegates to it.
 * NavigatorDefaults supplies the default removeScreens value for pushScreen callers that omit it.
 */
package app.navigation;

import android.content.Intent;

import app.picker.PickableLabel;
import app.picker.PickerModalDefinition;
import app.picker.ProfileItem;
import app.picker.Selection;
import app.picker.SupportedLocale;

import app.crop.CropAspectRatio;
import app.signup.SignupMethod;

/**
 * Default app navigation interface.
 */
public interface Navigator extends navigation.Navigator {
    void showExploreFeedSearch();

    void showUniversityScreen();

    void openPost(String id);

    void showPushPermissionRequestScreen();

    /**
     * removeScreens is supplied as false by NavigatorDefaults.pushScreen when a caller leaves it
     * out.
     */
    void pushScreen(String tag, boolean removeScreens);

    void showUniversityPickerScreen(boolean cacheUniversities);

    void showCount(int count);

    void showTitle(String title);

    void showAddNewProfilePostScreen();

    void showForgotPassword();

    void hideProgress();

    void showPasswordSettingsScreen();

    void showLabel(String label);

    void setTabIndex(int index);

    void showError(String error);

    void showScreen(SignupMethod loginMethod);

    void showDeleteAccountScreen();

    void openLanguageEditor(int languageEntryId);

    /**
     * Overloaded with openGallery(CropAspectRatio); in Java a bare null argument would be
     * ambiguous between the two.
     */
    void openGallery(String directory);

    void showEnvironmentSelection();

    void showLocationPicker();

    void showEditProfileUserScreen();

    void openUrl(String url);

    void showAddCompetitionScreen();

    void showEmpty();

    void showOption(Selection.Position option);

    void openEditor();

    void showJobBoardFilterScreen();

    void showEmployerPickerScreen();

    void replaceDetails(SupportedLocale locale);

    void openCamera(CropAspectRatio cropAspectRatio);

    void openProfileById(String id);

    void showAdditionalProfileActions();

    void openDetails(SupportedLocale item);

    void replaceScreen(SignupMethod loginMethod);

    void showOnboarding();

    void showHelpScreen();

    void showDialog(String tag);

    void hideFilter();

    void showFilePickerScreen();

    void openCompetitionEditor(int competitionId);

    void showBookmarkedExploreFeedPosts();

    void showProfileImageSourceDialog();

    void openSchoolEditor(int schoolId);

    void startActivityForResult(Intent intent, int request);

    void showNotificationSettingsScreen();

    void showModal(PickerModalDefinition<? extends PickableLabel> definition);

    void showAddLanguageScreen();

    void closePickerModal();

    void showProfile();

    void showChat(String id);

    void showTabIndex(int index);

    void startLogin();

    void showSettings();

    void openLogin();

    void closeWebView();

    void removeScreen(SignupMethod signupMethod);

    void showAd();

    void showFilter(ProfileItem item);

    void openExperienceEditor(int experienceId);

    void openPostEditor(int postId);

    void showTitled(String title, String label);

    void openTab(String tag);

    void openGallery(CropAspectRatio cropAspectRatio);

    void showAddExperienceScreen();

    void showPostImageSourceDialog();

    void showOverview();

    void removeSheet(PickerModalDefinition<? extends PickableLabel> definition);

    void goToStart();

    void showPosition();

    void showNamedCount(String tag, int count);

    /**
     * Delegates to showSettings, as refresh does, so both follow any override of showSettings.
     */
    default void clearToMainScreens() {
        showSettings();
    }

    void openMenu();

    /**
     * Performs exactly the showOverview route; no stack is touched here.
     */
    default void resetStack() {
        showOverview();
    }

    void goBack();

    void showSheet(Selection.Competition definition);

    void showPosition(String code);

    /**
     * Delegates to showFeed, the same target as focusJobBoardScreen and showLogs.
     */
    default void clearStack() {
        showFeed();
    }

    void showWelcome();

    void showFeed();

    // The names below are those other callers (deep links, the main and onboarding activities,
    // the profile) give routes declared above.
    default void focusJobBoardScreen() {
        showFeed();
    }

    default void showLogs() {
        showFeed();
    }

    /**
     * focusProfileScreen and openFallback both run hideFilter, so both follow any override of it.
     */
    default void focusProfileScreen() {
        hideFilter();
    }

    default void showSettingsScreen() {
        openLogin();
    }

    /**
     * Passes the language unchanged to replaceDetails.
     */
    default void openBiographyEditor(SupportedLocale biographyLanguage) {
        replaceDetails(biographyLanguage);
    }

    default void openPosition(Selection.Position position) {
        showOption(position);
    }

    default void openCompetition(Selection.Competition competition) {
        showSheet(competition);
    }

    default void showRoot() {
        showAd();
    }

    /**
     * The conversation id becomes pushScreen's tag, and clear becomes its removeScreens flag.
     */
    default void selectTab(String conversationId, boolean clear) {
        pushScreen(conversationId, clear);
    }

    default void refresh() {
        showSettings();
    }

    /**
     * Passes the explore post id unchanged to openPost.
     */
    default void openDetail(String explorePostId) {
        openPost(explorePostId);
    }

    default void openFallback() {
        hideFilter();
    }

    default void openShare() {
        showOnboarding();
    }

    final class NavigatorDefaults {
        // Bit 2 of defaultsMask selects the default value of removeScreens.
        public static void pushScreen(Navigator navigator, String tag, boolean removeScreens, int defaultsMask, Object unused) {
            // With bit 2 set, false is pushed whatever removeScreens holds; for example, mask 2
            // with true still pushes false. With the bit clear, as in mask 0, removeScreens passes
            // through. Other bits and the last argument are ignored.
            navigator.pushScreen(tag, (defaultsMask & 2) != 0 ? false : removeScreens);
        }
    }
}
