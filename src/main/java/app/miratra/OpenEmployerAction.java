/*
 * A navigation command that, when given a Navigator, calls openProfileById with the email field of
 * the employer header it captured.
 */
package app.miratra;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenEmployerAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final FeedSection.EmployerHeader $post;

    public OpenEmployerAction(FeedSection.EmployerHeader employerHeader) {
        super(1);
        this.$post = employerHeader;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        navigator.openProfileById(this.$post.email);
        return Unit.INSTANCE;
    }
}
