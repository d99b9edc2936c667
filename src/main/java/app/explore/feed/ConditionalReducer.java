package app.explore.feed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Applies the reducer only to Loading states and returns any other state unchanged, so an Idle
 * feed ignores page actions.
 */
public final class ConditionalReducer extends Lambda implements Function1 {
    public final Function1<PageState.Loading, PageState> reducer;

    @Override
    public Object invoke(Object state) {
        PageState currentState = (PageState) state;
        return currentState instanceof PageState.Loading ? (PageState) ((Function1) reducer).invoke(currentState) : currentState;
    }

    public ConditionalReducer(Function1<? super PageState.Loading, ? extends PageState> reducer) {
        super(1);
        this.reducer = (Function1<PageState.Loading, PageState>) reducer;
    }
}
