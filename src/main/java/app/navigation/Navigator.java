package app.navigation;

import android.content.Intent;

import app.picker.PickableLabel;
import app.picker.PickerModalDefinition;
import app.picker.ProfileItem;
import app.picker.Selection;
import app.picker.SupportedLocale;

import signup.SignupMethod;

import submission.Submitter;

/**
 * Default app navigation interface.
 */
public interface Navigator {
    void showBanner();

    void showSplash();

    void openPost(String id);

    void hideMessage();

    /**
     * NavigatorDefaults.pushScreen can leave removeScreens at its default.
     */
    void pushScreen(String tag, boolean removeScreens);

    void setBottomBarVisible(boolean visible);

    void showCount(int count);

    void showTitle(String title);

    void showMessage();

    void showProgress();

    void hideProgress();

    void showKeyboard();

    void showLabel(String label);

    void setTabIndex(int index);

    void showError(String error);

    void openSignup(SignupMethod method);

    void showWarning();

    void showTabAt(int index);

    void openGallery(String directory);

    void showRetry();

    void hideWarning();

    void showMap();

    void openUrl(String url);

    void hideMap();

    void showEmpty();

    void showOption(Selection.Position option);

    void openEditor();

    void openBrowser();

    void refreshFeed();

    void replaceDetails(SupportedLocale locale);

    void addResultListener(SignupMethod listener);

    void openProfileById(String id);

    void popAllBackStack();

    void openDetails(SupportedLocale item);

    void replaceScreen(Submitter submitter);

    void clearTop();

    void closeScreen();

    void showDialog(String tag);

    void hideFilter();

    void showTerms();

    void showErrorCode(int code);

    void showLoading();

    void showPlayer();

    void showIcon(int icon);

    void startActivityForResult(Intent intent, int request);

    void openNotifications();

    void showSheetFragment(PickerModalDefinition<? extends PickableLabel> definition);

    void hideLoading();

    void hideSplash();

    void showProfile();

    void showChat(String id);

    void showTabIndex(int index);

    void showContent();

    void showSettings();

    void openLogin();

    void openSearch();

    void removeScreen(Submitter submitter);

    void showShareApp();

    void showFilter(ProfileItem item);

    void showError();

    void showTabIndexWithTransition(int index);

    void showTitled(String title, String label);

    void openTab(String tag);

    void openCamera();

    void closeDialog();

    void removeResultListener(SignupMethod listener);

    void showOverview();

    void removeSheet(PickerModalDefinition<? extends PickableLabel> definition);

    void openHome();

    void showHelp();

    void showNamedCount(String tag, int count);

    void showAbout();

    void openMenu();

    void popToRoot();

    void goBack();

    void showSheet(Selection.Competition definition);

    void showPosition(String code);

    void showCompetition(int id);

    void showWelcome();

    void showFeed();

    void showPositions();

    void showCompetitions();

    /**
     * Default-argument handling for Navigator methods.
     */
    final class NavigatorDefaults {
        // Bit 2 of defaultsMask selects the default value of removeScreens.
        public static void pushScreen(Navigator navigator, String tag, boolean removeScreens, int defaultsMask, Object unused) {
            // Bit 2 forces removeScreens to false, whatever was passed. Example: mask 2 with true
            // pushes with false, while mask 0 keeps true. The last argument is never read.
            navigator.pushScreen(tag, (defaultsMask & 2) != 0 ? false : removeScreens);
        }
    }
}
