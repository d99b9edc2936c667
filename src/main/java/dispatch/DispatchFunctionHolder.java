/*
 * An RxJava Function that builds one DispatchFunction from the view model at construction. It
 * forwards every apply to that function, returns its result and lets its exceptions propagate.
 */
package dispatch;

import app.biography.DispatchFunction;
import app.onboarding.university.SearchViewModel;

import io.reactivex.functions.Function;

/**
 * The university set-up screen's initial values: hands on to DispatchFunction kind 27, which maps
 * the signed-up user's profile to the search results and picks its university from them.
 */
public final class DispatchFunctionHolder implements Function {
    public final DispatchFunction function;

    public DispatchFunctionHolder(SearchViewModel viewModel) {
        this.function = new DispatchFunction(viewModel);
    }

    @Override
    public Object apply(Object profile) throws Exception {
        return this.function.apply(profile);
    }
}
