/*
 * Singleton function that maps a UniversityModel to its shortName field, returning whatever that
 * field holds. A null model throws from the null check. As a Function1 it can be passed directly
 * to map-style operators.
 */
package settings;

import kotlin.jvm.internal.Lambda;
import com.mitabex.sessionlib.model.university.UniversityModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UniversityNameMapper extends Lambda<String> implements Function1<UniversityModel, String> {
    public static final UniversityNameMapper INSTANCE = new UniversityNameMapper();

    public UniversityNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(UniversityModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.shortName;
    }
}
