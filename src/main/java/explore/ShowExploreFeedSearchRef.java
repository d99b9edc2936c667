/*
 * Unbound reference to Navigator.showExploreFeedSearch that takes the Navigator as its argument;
 * the feed fragment's search icon passes the single INSTANCE to the view model's navigate.
 */
package explore;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowExploreFeedSearchRef extends FunctionReferenceImpl implements Function1 {
    public static final ShowExploreFeedSearchRef INSTANCE = new ShowExploreFeedSearchRef();

    public ShowExploreFeedSearchRef() {
        super(1, Navigator.class, "showExploreFeedSearch", "showExploreFeedSearch()V", 0);
    }

    public Object invoke(Object p1) {
        ((Navigator) p1).showExploreFeedSearch();
        return Unit.INSTANCE;
    }
}
