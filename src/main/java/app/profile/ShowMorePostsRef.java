/*
 * Bound zero-argument reference to ProfileViewModel.showMorePosts. Invoking it only pushes true
 * into the receiver's isLoading stream; it does not navigate.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowMorePostsRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((ProfileViewModel) this.receiver).isLoading.onNext(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ShowMorePostsRef(Object obj) {
        super(0, obj, ProfileViewModel.class, "showMorePosts", "showMorePosts()V", 0);
    }
}
