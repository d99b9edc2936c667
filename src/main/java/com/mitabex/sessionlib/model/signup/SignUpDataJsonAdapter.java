package com.mitabex.sessionlib.model.signup;

import com.mitabex.networklib.model.SimpleDate;

import fh.c0_2;
import fh.f0_2;
import fh.s_2;
import fh.x_2;

import gh.b_2;

import ii.o_2;

import java.lang.reflect.Constructor;

import z.n_2;

/**
 * None of the 13 keys is required, and every value may be null.
 */
public final class SignUpDataJsonAdapter extends s_2<SignUpData> {
    public volatile Constructor<SignUpData> constructorRef;
    public final x_2.a_2 options;
    public final s_2<Integer> integerAdapter;
    public final s_2<SimpleDate> simpleDateAdapter;
    public final s_2<String> stringAdapter;

    public SignUpDataJsonAdapter(f0_2 moshi) {
        n_2.i(moshi, "moshi");
        // Key order fixes the switch case numbers, and case n clears mask bit n. Changing this
        // list means changing the switch, the mask constant and the constructor arguments
        // together.
        this.options = x_2.a_2.a("via", "token", "email", "password", "first_name", "last_name", "phone_number", "image", "school", "academic_year", "begin_year", "end_year", "birth_date");
        this.stringAdapter = moshi.d(String.class, o_2.m, "via");
        this.integerAdapter = moshi.d(Integer.class, o_2.m, "school");
        this.simpleDateAdapter = moshi.d(SimpleDate.class, o_2.m, "birthDate");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignUpData)";
    }

    @Override
    public SignUpData a(x_2 reader) {
        try {
            n_2.i(reader, "reader");
            reader.g();
            // Each case ANDs with ~(1 << n), e.g. case 4 uses -17 = ~16. Once all 13 bits are
            // cleared: -1 & ~0x1FFF = -8192.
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
            while (reader.x()) {
                // A repeated key overwrites the earlier value; its bit is already clear.
                switch (reader.a0(this.options)) {
                    case -1:
                        reader.e0();
                        reader.f0();
                        break;
                    case 0:
                        // A null value clears the bit too, so an explicit null differs from a
                        // missing key.
                        via = (String) this.stringAdapter.a(reader);
                        mask &= -2;
                        break;
                    case 1:
                        token = (String) this.stringAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        email = (String) this.stringAdapter.a(reader);
                        mask &= -5;
                        break;
                    case 3:
                        password = (String) this.stringAdapter.a(reader);
                        mask &= -9;
                        break;
                    case 4:
                        firstName = (String) this.stringAdapter.a(reader);
                        mask &= -17;
                        break;
                    case 5:
                        lastName = (String) this.stringAdapter.a(reader);
                        mask &= -33;
                        break;
                    case 6:
                        phoneNumber = (String) this.stringAdapter.a(reader);
                        mask &= -65;
                        break;
                    case 7:
                        base64Image = (String) this.stringAdapter.a(reader);
                        mask &= -129;
                        break;
                    case 8:
                        // school and academicYear go through a boxed Integer adapter, so null is
                        // accepted.
                        school = this.integerAdapter.a(reader);
                        mask &= -257;
                        break;
                    case 9:
                        academicYear = this.integerAdapter.a(reader);
                        mask &= -513;
                        break;
                    case 10:
                        beginYear = (String) this.stringAdapter.a(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        endYear = (String) this.stringAdapter.a(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        birthDate = (SimpleDate) this.simpleDateAdapter.a(reader);
                        mask &= -4097;
                        break;
                    default:
                        break;
                }
            }
            reader.p();
            // All 13 bits cleared means every property was present, so no defaults are needed
            if (mask == -8192) {
                return new SignUpData(via, token, email, password, firstName, lastName, phoneNumber, base64Image, school, academicYear, beginYear, endYear, birthDate);
            }
            Constructor<SignUpData> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup must list the 13 property types in key order, then int for the mask,
                // then the marker type. A new property needs an entry here.
                constructor = SignUpData.class
                        .getDeclaredConstructor(
                                String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, Integer.class, Integer.class,
                                String.class, String.class, SimpleDate.class, Integer.TYPE, b_2.c_4
                        );
                this.constructorRef = constructor;
                n_2.h(constructor, "SignUpData::class.java.g\u2026his.constructorRef = it }");
            }
            // There are 15 slots: the 13 properties, the mask at 13 and a null marker at 14.
            // Example: only "via" and "email" present gives mask -1 & -2 & -5 = -6.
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
            SignUpData newInstance = constructor.newInstance(objArr);
            n_2.h(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void d(c0_2 jsonWriter, SignUpData signUpData) {
        n_2.i(jsonWriter, "writer");
        if (signUpData != null) {
            jsonWriter.g();
            // Every key is written in options order whatever its value, so null properties are not
            // left out here.
            jsonWriter.y("via");
            this.stringAdapter.d(jsonWriter, signUpData.via);
            jsonWriter.y("token");
            this.stringAdapter.d(jsonWriter, signUpData.token);
            jsonWriter.y("email");
            this.stringAdapter.d(jsonWriter, signUpData.email);
            jsonWriter.y("password");
            this.stringAdapter.d(jsonWriter, signUpData.password);
            jsonWriter.y("first_name");
            this.stringAdapter.d(jsonWriter, signUpData.firstName);
            jsonWriter.y("last_name");
            this.stringAdapter.d(jsonWriter, signUpData.lastName);
            jsonWriter.y("phone_number");
            this.stringAdapter.d(jsonWriter, signUpData.phoneNumber);
            jsonWriter.y("image");
            this.stringAdapter.d(jsonWriter, signUpData.base64Image);
            jsonWriter.y("school");
            this.integerAdapter.d(jsonWriter, signUpData.school);
            jsonWriter.y("academic_year");
            this.integerAdapter.d(jsonWriter, signUpData.academicYear);
            jsonWriter.y("begin_year");
            this.stringAdapter.d(jsonWriter, signUpData.beginYear);
            jsonWriter.y("end_year");
            this.stringAdapter.d(jsonWriter, signUpData.endYear);
            jsonWriter.y("birth_date");
            this.simpleDateAdapter.d(jsonWriter, signUpData.birthDate);
            jsonWriter.u();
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
