/*
 * Despite its name, builds the explore feed repository: x resolves an hh.m_2 under the
 * BACKGROUND_SCHEDULER qualifier and an unqualified ExploreFeedApi through $receiver.c and passes
 * both to ExploreFeedRepositoryImpl. AppModule registers it for ExploreFeedRepository.
 */
package app.injection;

import explore.api.ExploreFeedApi;
import app.explore.feed.ExploreFeedRepositoryImpl;
import hh.m_2;
import qi.p_2;
import app.collections.k_2;
import app.collections.r_2;
import z.n_2;

public final class BackgroundSchedulerDefinition extends k_2 implements p_2 {
    public static final BackgroundSchedulerDefinition INSTANCE = new BackgroundSchedulerDefinition();

    public BackgroundSchedulerDefinition() {
        super(2);
    }

    @Override
    public Object x(Object o, Object o1) {
        ek.a_2 $receiver = (ek.a_2) o;
        bk.a_2 it = (bk.a_2) o1;
        n_2.i($receiver, "$this$single");
        n_2.i(it, "it");
        n_2.j("BACKGROUND_SCHEDULER", "name");
        // Same BACKGROUND_SCHEDULER string that MainSchedulerViewModelDefinition uses for its
        // background scheduler.
        ck.b_2 backgroundQualifier = new ck.b_2("BACKGROUND_SCHEDULER");
        return new ExploreFeedRepositoryImpl((m_2) $receiver.c(r_2.a(m_2.class), backgroundQualifier, null),
                (ExploreFeedApi) $receiver.c(r_2.a(ExploreFeedApi.class), null, null));
    }
}
