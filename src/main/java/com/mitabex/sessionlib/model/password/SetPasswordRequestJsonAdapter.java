/*
 * Maps SetPasswordRequest to and from a JSON object with the keys current_password and
 * new_password, using one String adapter from Moshi for both fields. fromJson accepts the keys in
 * any order, skips unknown ones and builds the request only when both values were present and
 * non-null. toJson writes the two keys in a fixed order. Each error names both the Java property
 * and the JSON key, so a bad body points to the exact field.
 */
package com.mitabex.sessionlib.model.password;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordRequestJsonAdapter extends JsonAdapter {
    /**
     * Index 0 matches current_password and index 1 matches new_password, in the order passed to
     * Options.of.
     */
    public final Options options;
    /**
     * One adapter serves both fields because they share the same type and have no qualifiers.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SetPasswordRequest");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String currentPassword = null;
        String newPassword = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        newPassword = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null fails at once. This check is separate from the
                        // missing-key check after the loop, which handles a key that never
                        // appeared.
                        if (newPassword == null) {
                            throw Util.unexpectedNull("newPassword", "new_password", reader);
                        }
                    }
                } else {
                    currentPassword = this.stringAdapter.fromJson(reader);
                    if (currentPassword == null) {
                        throw Util.unexpectedNull("currentPassword", "current_password", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // current_password is checked first, so a body missing both keys reports current_password.
        // {"new_password":"x"} reports current_password as missing as well.
        if (currentPassword == null) {
            throw Util.missingProperty("currentPassword", "current_password", reader);
        } else if (newPassword == null) {
            throw Util.missingProperty("newPassword", "new_password", reader);
        } else {
            return new SetPasswordRequest(currentPassword, newPassword);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SetPasswordRequest request = (SetPasswordRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null requests are refused; writing JSON null requires wrapping the adapter with
        // nullSafe().
        Objects.requireNonNull(request, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("current_password");
        this.stringAdapter.toJson(writer, request.currentPassword);
        writer.name("new_password");
        this.stringAdapter.toJson(writer, request.newPassword);
        writer.endObject();
    }

    public SetPasswordRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("current_password", "new_password");
        Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"c…sword\", \"new_password\")");
        this.options = names;
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "currentPassword");
    }
}
