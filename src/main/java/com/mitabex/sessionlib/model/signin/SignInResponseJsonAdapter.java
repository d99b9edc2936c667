/*
 * Converts SignInResponse to and from a JSON object with five keys using Moshi. The constructor
 * fetches one adapter per value type, and both flags share the Boolean one. fromJson walks the
 * object's keys and requires success and auth to be present and non-null. It leaves the other
 * three null when they are absent. toJson writes all five keys in a fixed order.
 */
package com.mitabex.sessionlib.model.signin;


import kotlin.collections.EmptySet;

import com.mitabex.networklib.model.FailedValidation;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class SignInResponseJsonAdapter extends JsonAdapter<SignInResponse> {

    /**
     * The indexes 0 to 4 that selectName returns follow this key order, and the switch cases below
     * depend on it.
     */
    public final Options options = Options.of( "success", "auth", "sessionid", "user_id", "failed_validations" );
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> sessionIdAdapter;
    public final JsonAdapter<Integer> userIdAdapter;
    public final JsonAdapter<Map<String, FailedValidation>> failedValidationsAdapter;

    @Override
    public SignInResponse fromJson( final JsonReader reader ) throws IOException {
        Intrinsics.checkNotNullParameter( reader, "reader" );
        Boolean successBoolean = null;
        Boolean authBoolean = null;
        String sessionId = null;
        Integer userId = null;
        Map<String, FailedValidation> failedValidations = null;
        reader.beginObject();

        while( reader.hasNext() ) {
            switch( reader.selectName( options ) ) {
                case 0:
                    successBoolean = booleanAdapter.fromJson( reader );
                    if( successBoolean == null ) {
                        throw Util.unexpectedNull( "success", "success", reader );
                    }
                    break;
                case 1:
                    authBoolean = booleanAdapter.fromJson( reader );
                    if( authBoolean == null ) {
                        throw Util.unexpectedNull( "auth", "auth", reader );
                    }
                    break;
                case 2:
                    // These three keys have no null check. A JSON null and an absent key both
                    // leave the local null, and the model accepts null for all three.
                    sessionId = sessionIdAdapter.fromJson( reader );
                    break;
                case 3:
                    userId = userIdAdapter.fromJson( reader );
                    break;
                case 4:
                    failedValidations = failedValidationsAdapter.fromJson( reader );
                    break;
                // Keys outside options are skipped together with their values instead of failing
                // the decode.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        // Absence is checked only after the whole object has been consumed. If both flags are
        // missing, success is the one reported.
        if( successBoolean == null ) {
            throw Util.missingProperty( "success", "success", reader );
        }
        if( authBoolean == null ) {
            throw Util.missingProperty( "auth", "auth", reader );
        }
        // The boxed flags are unboxed into the constructor's boolean parameters. Both are known to
        // be non-null at this point.
        return new SignInResponse( successBoolean, authBoolean, sessionId, userId, failedValidations );
    }

    @Override
    public void toJson( final JsonWriter writer, final SignInResponse value ) throws IOException {
        Intrinsics.checkNotNullParameter( writer, "writer" );
        // A null model throws NullPointerException here. Wrap the adapter with nullSafe() to write
        // JSON null instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name( "success" );
        // each call writes the flag, then the name of the next field
        booleanAdapter.toJson(writer, value.isSuccess); writer.name("auth");
        booleanAdapter.toJson(writer, value.isAuth); writer.name("sessionid");
        // All five names are written even when a value is null. Whether a null pair shows up in
        // the output depends on the writer's serializeNulls setting.
        sessionIdAdapter.toJson( writer, value.sessionId );
        writer.name("user_id");
        userIdAdapter.toJson( writer, value.userId );
        writer.name( "failed_validations" );
        failedValidationsAdapter.toJson( writer, value.failedValidations );
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SignInResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SignInResponse)";
    }

    public SignInResponseJsonAdapter( final Moshi moshi ) {
        super();
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "success");
        this.sessionIdAdapter = moshi.adapter(String.class, noAnnotations, "sessionid");
        // The last argument is only the property name Moshi uses in error messages. It does not
        // change which JSON key is read.
        this.userIdAdapter = moshi.adapter(Integer.class, noAnnotations, "userId");
        this.failedValidationsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, FailedValidation.class), noAnnotations, "failedValidations");
    }

}
