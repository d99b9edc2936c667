/*
 * Converts SignUpData, a thirteen-property sign-up form, to and from JSON for Moshi. The
 * constructor builds a name table, whose order fixes each key's index, plus string, Integer and
 * SimpleDate adapters shared across properties. fromJson reads keys in any order and records each
 * one seen by clearing its bit in a mask. When all thirteen appeared it calls the public
 * constructor; otherwise it calls a reflectively found defaults constructor that receives the
 * mask. toJson writes every property in table order.
 */
package com.mitabex.sessionlib.model.signup;

import com.mitabex.networklib.model.SimpleDate;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpDataJsonAdapter extends JsonAdapter<SignUpData> {
    /**
     * Lazily filled cache of the defaults constructor; volatile so other threads see the stored
     * reference, and concurrent first calls merely repeat the lookup.
     */
    public volatile Constructor<SignUpData> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<SimpleDate> simpleDateAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SignUpDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order here is the contract with the switch in fromJson: position n comes back as
        // index n and clears mask bit n, so inserting a key means renumbering both the cases and
        // their masks.
        this.options = JsonReader.Options.of("via", "token", "email", "password", "first_name", "last_name", "phone_number", "image", "school", "academic_year", "begin_year", "end_year", "birth_date");
        // One string adapter serves all ten string-typed properties; the Integer adapter below
        // serves both school and academic_year.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "via");
        // Looked up with the boxed Integer type; fromJson stores whatever it returns, null
        // included, without a check.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "school");
        this.simpleDateAdapter = moshi.adapter(SimpleDate.class, EmptySet.INSTANCE, "birthDate");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignUpData)";
    }

    @Override
    public SignUpData fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with all bits set; each case clears bit n for key index n whether the decoded
            // value is null or not, so a present JSON null overrides a default.
            int mask = -1;
            String via = null;
            String token = null;
            String email = null;
            String password = null;
            String firstName = null;
            String lastName = null;
            String phoneNumber = null;
            String base64Image = null;
            Integer school = null;
            Integer academicYear = null;
            String beginYear = null;
            String endYear = null;
            SimpleDate birthDate = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values; a key repeated in the
                    // input overwrites the earlier value and clears the same bit again.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        via = (String) this.stringAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0; each later case uses ~(1 << n), e.g. -4097 =
                        // ~4096 clears bit 12 for birth_date.
                        mask &= -2;
                        break;
                    case 1:
                        token = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        email = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        password = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        firstName = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        lastName = (String) this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        phoneNumber = (String) this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        base64Image = (String) this.stringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        school = this.integerAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        academicYear = this.integerAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        beginYear = (String) this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        endYear = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        birthDate = (SimpleDate) this.simpleDateAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // All 13 bits cleared means every property was present, so no defaults are needed
            if (mask == -8192) {
                // -8192 equals ~8191, the starting mask with its low thirteen bits all cleared.
                return new SignUpData(via, token, email, password, firstName, lastName, phoneNumber, base64Image, school, academicYear, beginYear, endYear, birthDate);
            }
            // Reached when at least one key was missing; e.g. a payload lacking only email leaves
            // bit 2 set and the mask at -8188.
            Constructor<SignUpData> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list mirrors the thirteen properties in table order, followed by
                // the int mask and the marker class; if SignUpData's properties change, this list
                // must change with them or getDeclaredConstructor throws NoSuchMethodException.
                constructor = SignUpData.class
                        .getDeclaredConstructor(
                                String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, Integer.class, Integer.class,
                                String.class, String.class, SimpleDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                        );
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SignUpData::class.java.g\u2026his.constructorRef = it }");
            }
            // Fifteen slots: the thirteen values in constructor order, the mask at index 13
            // (autoboxed) and a null marker at index 14.
            Object[] objArr = new Object[15];
            objArr[0] = via;
            objArr[1] = token;
            objArr[2] = email;
            objArr[3] = password;
            objArr[4] = firstName;
            objArr[5] = lastName;
            objArr[6] = phoneNumber;
            objArr[7] = base64Image;
            objArr[8] = school;
            objArr[9] = academicYear;
            objArr[10] = beginYear;
            objArr[11] = endYear;
            objArr[12] = birthDate;
            objArr[13] = mask;
            objArr[14] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, which the catch below rethrows as is.
            SignUpData newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SignUpData signUpData) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (signUpData != null) {
            // All thirteen keys are written in table order, and null property values are handed to
            // their adapters as null.
            jsonWriter.beginObject();
            jsonWriter.name("via");
            this.stringAdapter.toJson(jsonWriter, signUpData.via);
            jsonWriter.name("token");
            this.stringAdapter.toJson(jsonWriter, signUpData.token);
            jsonWriter.name("email");
            this.stringAdapter.toJson(jsonWriter, signUpData.email);
            jsonWriter.name("password");
            this.stringAdapter.toJson(jsonWriter, signUpData.password);
            jsonWriter.name("first_name");
            this.stringAdapter.toJson(jsonWriter, signUpData.firstName);
            jsonWriter.name("last_name");
            this.stringAdapter.toJson(jsonWriter, signUpData.lastName);
            jsonWriter.name("phone_number");
            this.stringAdapter.toJson(jsonWriter, signUpData.phoneNumber);
            jsonWriter.name("image");
            this.stringAdapter.toJson(jsonWriter, signUpData.base64Image);
            jsonWriter.name("school");
            this.integerAdapter.toJson(jsonWriter, signUpData.school);
            jsonWriter.name("academic_year");
            this.integerAdapter.toJson(jsonWriter, signUpData.academicYear);
            jsonWriter.name("begin_year");
            this.stringAdapter.toJson(jsonWriter, signUpData.beginYear);
            jsonWriter.name("end_year");
            this.stringAdapter.toJson(jsonWriter, signUpData.endYear);
            jsonWriter.name("birth_date");
            this.simpleDateAdapter.toJson(jsonWriter, signUpData.birthDate);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection and reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
