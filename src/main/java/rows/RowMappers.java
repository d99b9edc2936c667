/*
 * RxJava mapper whose behaviour is chosen once by its kind field; the two shared instances cover
 * both kinds, so callers need not build new ones.
 */
package rows;

import app.onboarding.university.SetupState;
import com.mitabex.sessionlib.model.university.UniversityModel;

/**
 * Mappers of the school search's picked values into its form states, picked by kind: kind 0 wraps
 * the university, kind 1 the end year. They are picker3.DispatchFunction's universityRowMapper and
 * integerRowMapper under the names the search view model uses.
 */
public final class RowMappers implements io.reactivex.functions.Function {
    public static final RowMappers UNIVERSITY_ROW_MAPPER = new RowMappers(0);
    public static final RowMappers INTEGER_ROW_MAPPER = new RowMappers(1);

    public final int kind;

    public RowMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return new SetupState.University((UniversityModel) value);
            // Every kind other than 0 lands here; kind 1 expects an Integer, and a value of the
            // wrong type fails with ClassCastException.
            default:
                return new SetupState.UniversityEndYear((Integer) value);
        }
    }
}
