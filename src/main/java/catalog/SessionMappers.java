/*
 * An RxJava Function that passes its input straight to ResponseMapper.SESSION_MAPPER and returns
 * that result unchanged, so any exception the mapper throws reaches the stream.
 */
package catalog;

import app.repository.ResponseMapper;
import io.reactivex.functions.Function;

/**
 * SESSION_MAPPER turns the picked academic year into SetupState.AcademicYearState; it hands on to
 * ResponseMapper.SESSION_MAPPER, which does that.
 */
public final class SessionMappers implements Function<Object, Object> {
    public static final SessionMappers SESSION_MAPPER = new SessionMappers();

    @Override
    public Object apply(Object academicYear) throws Exception {
        return ResponseMapper.SESSION_MAPPER.apply(academicYear);
    }
}
