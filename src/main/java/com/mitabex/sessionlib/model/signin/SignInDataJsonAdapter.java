/*
 * Converts SignInData to and from a JSON object with four string keys: via, token, email and
 * password. One shared String adapter handles all four. fromJson records in a bit mask which keys
 * appeared. It calls the plain four-argument constructor when every key was present, and otherwise
 * a reflective constructor that also takes the mask. toJson always writes all four keys in the
 * same order.
 */
package com.mitabex.sessionlib.model.signin;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SignInDataJsonAdapter extends JsonAdapter<SignInData> {

    /**
     * Filled on the first decode that misses a key and reused after that. Being volatile makes the
     * stored reference visible to other threads.
     */
    public volatile Constructor<SignInData> constructorRef;
    /**
     * Option index i matches mask bit 1 << i, so via is bit 1, token bit 2, email bit 4 and
     * password bit 8.
     */
    public final Options options = Options.of("via", "token", "email", "password");
    public final JsonAdapter<String> stringAdapter;

    public SignInDataJsonAdapter(final Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "via");
    }

    @Override
    public SignInData fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // each bit still set marks a property that was absent
            int mask = -1;
            String via = null;
            String token = null;
            String email = null;
            String password = null;

            while (reader.hasNext()) {
                switch(reader.selectName(options)) {
                    case 0:
                        // No null check follows, so whatever the adapter returns is kept, and the
                        // bit is cleared whenever the key appears, whatever its value.
                        via = stringAdapter.fromJson(reader);
                        mask &= ~1;
                        break;
                    case 1:
                        token = stringAdapter.fromJson(reader);
                        mask &= ~2;
                        break;
                    case 2:
                        email = stringAdapter.fromJson(reader);
                        mask &= ~4;
                        break;
                    case 3:
                        password = stringAdapter.fromJson(reader);
                        mask &= ~8;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }

            reader.endObject();
            SignInData data;
            // -16 is all ones with the low four bits cleared, which means every key appeared. For
            // example, if only via and token are present the mask is -1 & ~1 & ~2 = -4, so
            // decoding takes the reflective path.
            if (mask == -16) {
                data = new SignInData(via, token, email, password);
            } else {
                Constructor<SignInData> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // This signature is the Kotlin default-arguments constructor: the four
                    // strings, then an int mask, then Moshi's DEFAULT_CONSTRUCTOR_MARKER type. A
                    // set bit in the mask tells it to use the declared default for that parameter.
                    localConstructor = SignInData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "SignInData::class.java.g…his.constructorRef = it }");
                }

                Object created = localConstructor.newInstance(via, token, email, password, mask, null);
                Intrinsics.checkNotNullExpressionValue(created, "localConstructor.newInst…torMarker */ null\n      )");
                data = (SignInData) created;
            }

            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SignInData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("via");
        stringAdapter.toJson(writer, value.via);
        writer.name("token");
        stringAdapter.toJson(writer, value.token);
        writer.name("email");
        stringAdapter.toJson(writer, value.email);
        writer.name("password");
        stringAdapter.toJson(writer, value.password);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SignInData)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SignInData)";
    }

    // rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
