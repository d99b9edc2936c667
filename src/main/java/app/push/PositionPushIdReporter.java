/*
 * Deferred error report for a position push message. The constructor only keeps the RemoteMessage,
 * and invoking the function hands one text to ErrorLog.e: a fixed prefix followed by the message's
 * data map.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import logging.ErrorLog;

import com.google.firebase.messaging.RemoteMessage;

// Reports a position push notification that arrived without a position id.
public final class PositionPushIdReporter extends Lambda implements Function0 {
    public final RemoteMessage payload;

    @Override
    public Object invoke() {
        // stringPlus appends the data map in its string form.
        ErrorLog.e(Intrinsics.stringPlus("Position push notification without position_id value - ", payload.getData()));
        return Unit.INSTANCE;
    }

    public PositionPushIdReporter(RemoteMessage payload) {
        super(0);
        this.payload = payload;
    }
}
