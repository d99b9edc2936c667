/*
 * Holds the one token sent in a notifications-enabled request. Moshi binds it to the JSON key
 * "device_id" through the generated adapter, and equals, hashCode and toString all derive from
 * that single string.
 */
package com.mitabex.pushlib.model;

import text.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NotificationsEnabledRequest {

    public final String fcmToken;

    /**
     * The JSON key is "device_id" even though the field is fcmToken. A null token fails the
     * not-null check, so every instance holds a non-null string.
     */
    public NotificationsEnabledRequest(@Json(name = "device_id") String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.fcmToken = fcmToken;
    }

    public final NotificationsEnabledRequest copy(@Json(name = "device_id") String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        return new NotificationsEnabledRequest(fcmToken);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsEnabledRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.fcmToken, ((NotificationsEnabledRequest) obj).fcmToken);
    }

    public int hashCode() {
        return this.fcmToken.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("NotificationsEnabledRequest(fcmToken=");
        builder.append(this.fcmToken);
        builder.append(')');
        return builder.toString();
    }
}
