/*
 * Plain holder pairing a title with its list of additional actions. Both fields are final and
 * stored as passed, with no null checks and no copying.
 */
package app.profile.actions;

import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction;

import java.util.List;

/**
 * The additional profile actions under their title, as the profile actions screen shows them
 * (LoginStepFunction kind 4 makes its view state from it).
 */
public class ProfileActionsData implements profile.UserProfile {
    public final String title;
    public final List<AdditionalProfileAction> actions;

    public ProfileActionsData(String title, List<AdditionalProfileAction> actions) {
        this.title = title;
        this.actions = actions;
    }
}
