/*
 * Maps a JobLocation to its name field; the filter fragment passes it to joinToString to build the
 * location label text.
 */
package app.jobs.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import joblocation.JobLocation;

public final class LocationNameSelector extends Lambda implements Function1 {
    public static final LocationNameSelector INSTANCE = new LocationNameSelector();

    @Override
    public Object invoke(Object o) {
        JobLocation location = (JobLocation) o;
        return location.name;
    }

    public LocationNameSelector() {
        super(1);
    }
}
