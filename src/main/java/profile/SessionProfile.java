package profile;

/**
 * The session user's profile actions as the catalog fetches them (getSessionProfile: the mapped
 * DynamicProfileActionsResponse, app.profile.actions.ProfileActionsResult). Its users only pass
 * it on, so it names no members.
 */
public interface SessionProfile {
}
