package settings;

import app.collections.Lambda;
import com.mitabex.sessionlib.model.university.UniversityModel;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Maps a university to its short name, the only field read here.
 */
public final class UniversityNameMapper extends Lambda implements Function1<UniversityModel, String> {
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
