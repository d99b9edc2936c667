/*
 * Immutable interest entry with an int id, a non-null name and a double priority, bound to the
 * JSON keys "id", "name" and "priority" and serialized by InterestModelJsonAdapter. equals,
 * hashCode and toString all work from these three field values.
 */
package com.mitabex.sessionlib.model.interests;

import app.chat.ui.HashUtil;

import app.text.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InterestModel {
    public final int id;
    public final String name;
    public final double priority;

    public InterestModel(@Json(name = "id") int id, @Json(name = "name") String str, @Json(name = "priority") double priority) {
        // A null name throws here at construction, so every instance holds a non-null name.
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = id;
        this.name = str;
        this.priority = priority;
    }

    public final InterestModel copy(@Json(name = "id") int id, @Json(name = "name") String str, @Json(name = "priority") double priority) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new InterestModel(id, str, priority);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestModel)) {
            return false;
        }
        InterestModel interestModel = (InterestModel) obj;
        if (this.id != interestModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) interestModel.name)) {
            return false;
        }
        // Boxed Doubles compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
        // unlike ==.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.priority), (Object) Double.valueOf(interestModel.priority))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        int hash = HashUtil.combineHash(this.name, i, 31);
        // Folding the high 32 bits into the low 32 bits matches Double.hashCode. A priority of 0.0
        // has bits 0 and adds nothing to the hash.
        long bits = Double.doubleToLongBits(this.priority);
        return hash + ((int) (bits ^ (bits >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.of("InterestModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(')');
        return sb.toString();
    }
}
