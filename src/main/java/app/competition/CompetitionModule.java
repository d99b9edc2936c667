package app.competition;

import app.profile.competition.ProfileCompetitionPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the competition presenter definition when the module is built.
 */
public final class CompetitionModule extends Lambda implements Function1 {
    public static final CompetitionModule INSTANCE = new CompetitionModule();

    public CompetitionModule() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ak.a_2 $this$module = (ak.a_2) p1;
        z.n_2.i($this$module, "$this$module");
        final CompetitionViewModelFactory def$iv = CompetitionViewModelFactory.INSTANCE;
        ek.c_2 scope = $this$module.a;
        wj.d_2 options = $this$module.a(false, false);
        ii.m_2 secondaryTypes = ii.m_2.m;
        // Factory definition for the competition view model
        wj.a_2 definition = new wj.a_2<>(scope, ri.r_2.a(ProfileCompetitionPresenter.class), null, def$iv, wj.c_2.Factory, secondaryTypes, options, null, null, 384);
        // The definition is created first, then added to the module's scope.
        ek.c_2.a(scope, definition, false, 2);
        dj.a_2.e(definition);
        return Unit.INSTANCE;
    }
}
