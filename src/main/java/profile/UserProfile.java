package profile;

/**
 * The additional profile actions the catalog keeps for the user (getUserProfile: title and
 * actions, app.profile.actions.ProfileActionsData), shown by the profile actions screen. Its
 * users only pass it on, so it names no members.
 */
public interface UserProfile {
}
