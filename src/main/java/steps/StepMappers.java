/*
 * RxJava Function that passes each value unchanged to a wrapped LoginStepFunction and returns that
 * function's result. The constructor is private, so the shared constants such as STEP_15 are the
 * only instances.
 */
package steps;

import app.landing.LoginStepFunction;

/**
 * Onboarding step mappers under the name the university step uses; each hands on to the
 * LoginStepFunction kind of the same number (STEP_15: begin year to UniversityStartYear).
 */
public final class StepMappers implements io.reactivex.functions.Function<Object, Object> {
    public static final StepMappers STEP_15 = new StepMappers(LoginStepFunction.STEP_15);

    public final LoginStepFunction delegate;

    private StepMappers(LoginStepFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return delegate.apply(value);
    }
}
