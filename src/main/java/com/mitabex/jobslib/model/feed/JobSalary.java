/*
 * Holds a salary range together with its pay period and currency symbol, and turns it into display
 * text. formatSalary picks a suffix from the period, formats both bounds with the "%.2f" pattern,
 * and collapses the range to one amount when the bounds are equal. Instances are immutable and
 * mapped to JSON by JobSalaryJsonAdapter, with the currency under the key price_currency. equals,
 * hashCode and toString cover all four fields.
 */
package com.mitabex.jobslib.model.feed;

import builders.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.biography.TextBuilderKt;

import logging.ErrorLog;

import retry.StringFormatKt;

import kotlin.jvm.internal.Intrinsics;

//get Job Salary
@JsonClass(generateAdapter = true)
public final class JobSalary {

    @JsonClass(generateAdapter = false)
    public enum SalaryType {
        @Json(name = "monthly")
        MONTHLY,
        @Json(name = "per_hour")
        PER_HOUR
    }


    //fields
    public final SalaryType type;
    public final double from;
    public final double to;
    public final String currencySymbol;


    public JobSalary(
            @Json(name = "type") SalaryType type,
            @Json(name = "from") double from,
            @Json(name = "to") double to,
            @Json(name = "price_currency") String currencySymbol) {

        // Only type and currencySymbol are checked; the two doubles are primitives, and any value,
        // NaN included, is stored as given.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.type = type;
        this.from = from;
        this.to = to;
        this.currencySymbol = currencySymbol;
    }


    //format salary data for display if the type is supported [Monthly, per hour]
    public final String formatSalary() {
        String currency;
        SalaryType salaryType = this.type;

        // MONTHLY uses the bare symbol and PER_HOUR appends "/h", so "€" becomes "€/h".
        if (salaryType == SalaryType.MONTHLY) {
            currency = this.currencySymbol;
        } else if (salaryType == SalaryType.PER_HOUR) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.currencySymbol);
            sb.append("/h");
            currency = sb.toString();
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Salary type ");
            message.append(this.type);
            message.append(" not supported");
            ErrorLog.log(message.toString());
            return null;
        }


        if (currency == null) {
            return null;
        }


        //display only one salary value when the range is a single amount
        String fromText = StringFormatKt.formatMessage(new Object[]{Double.valueOf(this.from)}, 1, "%.2f", "format(this, *args)");
        String toText = StringFormatKt.formatMessage(new Object[]{Double.valueOf(this.to)}, 1, "%.2f", "format(this, *args)");
        StringBuilder builder;
        // This is an exact primitive comparison: from = to = 1500 with MONTHLY gives the formatted
        // 1500, a space and the symbol, while from = 10, to = 15 with PER_HOUR gives "<from> -
        // <to> <symbol>/h".
        if (this.from == this.to) {
            builder = StringBuilders.newBuilder(fromText);
        } else {
            builder = new StringBuilder();
            builder.append(fromText);
            builder.append(" - ");
            builder.append(toText);
        }
        builder.append(' ');
        builder.append(currency);

        return builder.toString();
    }

    public final JobSalary copy(
            @Json(name = "type") SalaryType type,
            @Json(name = "from") double from,
            @Json(name = "to") double to,
            @Json(name = "price_currency") String currencySymbol) {

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        return new JobSalary(type, from, to, currencySymbol);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JobSalary)) {
                return false;
            }
            JobSalary jobSalary = (JobSalary) obj;
            // Enum constants are singletons, so comparing references is enough for type.
            if (this.type != jobSalary.type) {
                return false;
            }
            // Boxing makes this comparison use Double.equals, which matches bit patterns: NaN
            // equals NaN, but 0.0 and -0.0 differ, unlike the == test in formatSalary.
            if (!Intrinsics.areEqual(Double.valueOf(this.from), Double.valueOf(jobSalary.from))) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.to), Double.valueOf(jobSalary.to))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currencySymbol, jobSalary.currencySymbol)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        // Each double is folded in as the XOR of the two 32-bit halves of its doubleToLongBits,
        // the value Double.hashCode gives, so the hash agrees with the Double.equals comparison in
        // equals.
        long fromBits = Double.doubleToLongBits(this.from);
        int fromHash = (typeHash + ((int) (fromBits ^ (fromBits >>> 32)))) * 31;
        long toBits = Double.doubleToLongBits(this.to);
        int toHash = (fromHash + ((int) (toBits ^ (toBits >>> 32)))) * 31;
        return this.currencySymbol.hashCode() + toHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("JobSalary(type=");
        builder.append(this.type);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", currencySymbol=");
        return TextBuilderKt.appendAndBuild(builder, this.currencySymbol, ')');
    }
}
