package app.push;

import checks.Intrinsics;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

import logging.ErrorLog;

import messaging.PushPayload;

// Reports a position push notification that arrived without a position id.
public final class PositionPushIdReporter extends Lambda implements Function0 {
    /**
     * Log message for a position push whose data has no position id.
     */
    public final PushPayload payload;

    @Override
    public Object invoke() {
        // The payload data is appended to the message, so the log shows what actually arrived.
        // Unit is returned as a Function0 result.
        ErrorLog.e(Intrinsics.stringPlus("Position push notification without position_id value - ", payload.getData()));
        return Unit.INSTANCE;
    }

    public PositionPushIdReporter(PushPayload payload) {
        super(0);
        this.payload = payload;
    }
}
