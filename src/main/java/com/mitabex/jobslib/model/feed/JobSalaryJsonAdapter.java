/*
 * Reads a JSON object with the keys type, from, to and price_currency into a JobSalary, and writes
 * one back with the same keys in that order. Three Moshi adapters obtained in the constructor
 * handle the enum, the doubles and the currency string. Keys are matched in one pass over the
 * object: unknown keys are skipped, and an explicit null throws at once. After the object closes,
 * the first absent key, checked in the order type, from, to, price_currency, throws. Error
 * messages pair the property name currencySymbol with its JSON key price_currency.
 */
package com.mitabex.jobslib.model.feed;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

//object to json converter of job salary info
public final class JobSalaryJsonAdapter extends JsonAdapter {

    // field names
    public final JsonReader.Options options = JsonReader.Options.of("type", "from", "to", "price_currency");
    // json adapter for double object
    public final JsonAdapter<Double> doubleAdapter;
    //json adapter for SalaryType object
    public final JsonAdapter<JobSalary.SalaryType> typeAdapter;
    // json adapter for String object
    public final JsonAdapter<String> stringAdapter;

    //converts json object to equivalent Kotlin object
    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        //read json to object
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String currencySymbol = null;
        // from and to are boxed so that null can mean "not seen yet", which a primitive double
        // cannot express.
        Double from = null;
        Double to = null;
        JobSalary.SalaryType salaryType = null;
        //reading fields separately
        while (jsonReader.hasNext()) {
            // The indexes follow the options order: 0 type, 1 from, 2 to, 3 price_currency, and -1
            // for any other key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                continue;
                            } else {
                                // A repeated key replaces the earlier value, so the last one in
                                // the object wins.
                                currencySymbol = (String) this.stringAdapter.fromJson(jsonReader);
                                if (currencySymbol == null) {
                                    throw Util.unexpectedNull("currencySymbol", "price_currency", jsonReader);
                                }
                            }
                        } else {
                            to = (Double) this.doubleAdapter.fromJson(jsonReader);
                            if (to == null) {
                                throw Util.unexpectedNull("to", "to", jsonReader);
                            }
                        }
                    } else {
                        from = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (from == null) {
                            throw Util.unexpectedNull("from", "from", jsonReader);
                        }
                    }
                } else {
                    // A null result from the enum adapter is rejected here as an unexpected null
                    // for type.
                    salaryType = (JobSalary.SalaryType) this.typeAdapter.fromJson(jsonReader);
                    if (salaryType == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                }
            } else {
                // The unmatched name and its value must both be consumed, or the next
                // hasNext/selectName would land on the leftover value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"type":"monthly","from":1,"to":2} passes the first three checks and fails
        // on the missing price_currency.
        if (salaryType == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (from == null) {
            throw Util.missingProperty("from", "from", jsonReader);
        } else {
            double fromValue = from.doubleValue();
            if (to == null) {
                throw Util.missingProperty("to", "to", jsonReader);
            } else {
                double toValue = to.doubleValue();
                if (currencySymbol != null) {
                    return new JobSalary(salaryType, fromValue, toValue, currencySymbol);
                }
                throw Util.missingProperty("currencySymbol", "price_currency", jsonReader);
            }
        }
    }


    //Converting Kotlin object to Json
    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {

        JobSalary jobSalary = (JobSalary) obj;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException with this message instead of being written as
        // JSON null.
        Objects.requireNonNull(jobSalary, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, jobSalary.type);
        jsonWriter.name("from");
        // The primitive fields are boxed because the double adapter takes an object.
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(jobSalary.from));
        jsonWriter.name("to");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(jobSalary.to));
        jsonWriter.name("price_currency");
        this.stringAdapter.toJson(jsonWriter, jobSalary.currencySymbol);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 39 is only the initial capacity; the result is GeneratedJsonAdapter(JobSalary).
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter");
        sb.append("(JobSalary)");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    public JobSalaryJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set asks for adapters with no qualifier annotations; Double.TYPE asks for the
        // primitive double adapter rather than the boxed Double one.
        this.typeAdapter = moshi.adapter(JobSalary.SalaryType.class, emptySet, "type");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "from");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "currencySymbol");
    }
}
