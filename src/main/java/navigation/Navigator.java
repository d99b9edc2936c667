/*
 * Each method is a single void command, so a navigation step can be written as a Function1 lambda
 * over the navigator, dispatched through a NavigatorHost and run later on whichever navigator is
 * active then.
 */
package navigation;

import app.picker.Selection;

/**
 * The navigator as the screen base, the sign-up, onboarding and conversation screens name it.
 * app.navigation.Navigator extends it, so commands typed on either run on the app's navigator
 * (app.imagecapture.AppNavigator).
 */
public interface Navigator {
    void goBack();

    void closeApp();

    void clearToMainScreens();

    void showTermsAndServices();

    void showRegistrationScreen();

    void showInterestsScreenInOnboardingFlow();

    void showPushPermissionRationaleScreen();

    void openTab(String email);

    void openPost(String id);

    void openUrl(String employerId);

    void showOption(Selection.Position option);
}
