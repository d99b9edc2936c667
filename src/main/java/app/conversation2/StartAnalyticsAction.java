/*
 * RxJava Consumer that forwards each user lookup to the analytics service as an id or as null.
 */
package app.conversation2;

import app.analytics2.AnalyticsStarter;
import app.session2.LookupResult;

import io.reactivex.functions.Consumer;

/**
 * Tells the analytics tracker who the user is each time the session's user lookup changes: the
 * user's id when one is signed in, none after sign-out.
 */
public final class StartAnalyticsAction implements Consumer<LookupResult> {
    public final AnalyticsStarter starter;

    public StartAnalyticsAction(AnalyticsStarter starter) {
        this.starter = starter;
    }

    @Override
    public void accept(LookupResult result) {
        // An Exists with id 42 sends "42"; any other result sends null.
        starter.analyticsService.onMessage(result instanceof LookupResult.Exists ? String.valueOf(((LookupResult.Exists) result).getId()) : null);
    }
}
