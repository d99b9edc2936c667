/*
 * Immutable holder of the backend's profile actions. The constructor stores the references as
 * given, with no null checks or copies. ProfileStateMapper casts its session-profile input to this
 * type and passes actions and additionalActions to the profile header.
 */
package app.profile.actions;

import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction;
import com.mitabex.sessionlib.model.profileaction.ProfileAction;

import java.util.List;

/**
 * The profile actions the backend sends (LoginStepFunction kind 11 reads them from
 * DynamicProfileActionsResponse): the buttons, and the additional actions under their title.
 */
public class ProfileActionsResult implements profile.SessionProfile {
    public final List<ProfileAction> actions;
    public final String additionalActionsTitle;
    public final List<AdditionalProfileAction> additionalActions;

    public ProfileActionsResult(List<ProfileAction> actions, String additionalActionsTitle, List<AdditionalProfileAction> additionalActions) {
        this.actions = actions;
        this.additionalActionsTitle = additionalActionsTitle;
        this.additionalActions = additionalActions;
    }
}
