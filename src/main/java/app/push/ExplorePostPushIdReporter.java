/*
 * Deferred error report for an explore feed post push message. The constructor only keeps the
 * RemoteMessage, and invoking the function hands one text to ErrorLog.e: a fixed prefix followed
 * by the message's data map.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import logging.ErrorLog;

import com.google.firebase.messaging.RemoteMessage;

// Reports an explore feed post push notification that arrived without a post id.
public final class ExplorePostPushIdReporter extends Lambda implements Function0 {
    public final RemoteMessage payload;

    @Override
    public Object invoke() {
        // stringPlus appends the data map in its string form.
        ErrorLog.e(Intrinsics.stringPlus("Explore feed post push notification without post_id value - ", payload.getData()));
        return Unit.INSTANCE;
    }

    public ExplorePostPushIdReporter(RemoteMessage payload) {
        super(0);
        this.payload = payload;
    }
}
