package app.explore.filters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import joblocation.JobLocation;

/**
 * Singleton Kotlin function that turns a JobLocation into its name, for use as label text; a null
 * location fails the parameter check.
 */
public final class FilterLabelSelector extends Lambda<CharSequence> implements Function1<JobLocation, CharSequence> {

    public static final FilterLabelSelector instance = new FilterLabelSelector();

    public FilterLabelSelector() {
        super(1);
    }

    @Override
    public CharSequence invoke(JobLocation jobLocation) {

        JobLocation jobLocation2 = jobLocation;
        Intrinsics.checkNotNullParameter(jobLocation2, "it");
        return jobLocation2.name;
    }
}
