package locations;

/**
 * A city jobs are offered in, under the name MappingFilter and the cached items repository use;
 * the same thing as joblocation.JobLocation, which is final and so cannot be joined to it.
 */
public final class JobLocation {
    public final String name;

    public JobLocation(String name) {
        this.name = name;
    }
}
