package app.explore.feed;

import qi.Function1;

import app.collections.Lambda;

/**
 * For example, Loading(2, true) becomes Loading(3, false): the next page is recorded but not yet
 * requested.
 */
public final class NextPageState extends Lambda implements Function1 {
    public static final NextPageState INSTANCE = new NextPageState();

    @Override
    public Object invoke(Object state) {
        PageState.Loading loadingState = (PageState.Loading) state;
        int page = loadingState.page + 1;
        return new PageState.Loading(page, false);
    }

    public NextPageState() {
        super(1);
    }
}
