/*
 * Consumer that turns each emitted session profile into the catalog's profile actions form and
 * pushes it onto the repository's userProfile stream.
 */
package sessionsync;

import app.profile.actions.ProfileActionsData;
import app.profile.actions.ProfileActionsResult;
import app.repository.CatalogRepositoryImpl;

import io.reactivex.functions.Consumer;

/**
 * Hands each fetched session profile on to the catalog's user profile stream: the additional
 * actions under their title, which the profile actions screen shows.
 */
public final class SessionSubscriber implements Consumer<Object> {
    public final CatalogRepositoryImpl repository;

    public SessionSubscriber(CatalogRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Object sessionProfile) {
        // Any other object type fails here with ClassCastException.
        ProfileActionsResult result = (ProfileActionsResult) sessionProfile;
        // Only the title and the additional actions are carried over.
        repository.userProfile.onNext(new ProfileActionsData(result.additionalActionsTitle, result.additionalActions));
    }
}
