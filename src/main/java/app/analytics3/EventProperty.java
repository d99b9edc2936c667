/*
 * Holds one name/value pair as an immutable value object whose equality, hash and text are all
 * built from both fields.
 */
package app.analytics3;

import app.biography.TextBuilderKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventProperty {

    public final String name;

    public final String value;

    public EventProperty(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    /** The name, for destructuring in Kotlin. */
    public String component1() {
        return name;
    }

    /** The value, for destructuring in Kotlin. */
    public String component2() {
        return value;
    }

    /**
     * Two instances are equal when both name and value match through Intrinsics.areEqual, which
     * also accepts null on either side.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventProperty)) {
            return false;
        }
        EventProperty eventProperty = (EventProperty) obj;
        if (!Intrinsics.areEqual(this.name, eventProperty.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, eventProperty.value);
    }

    public int hashCode() {
        // The hash is name.hashCode() * 31 + value.hashCode(). For name "a" (97) and value "b"
        // (98) this gives 97 * 31 + 98 = 3105, and equal pairs hash alike.
        int hashCode = this.name.hashCode() * 31;
        return this.value.hashCode() + hashCode;
    }

    /**
     * The text has the form EventProperty(name=..., value=...). The value and the closing
     * parenthesis are passed to appendChar, and its result is returned.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventProperty(name=");
        sb.append((Object) this.name);
        sb.append(", value=");
        return TextBuilderKt.appendChar(sb, this.value, ')');
    }

}
