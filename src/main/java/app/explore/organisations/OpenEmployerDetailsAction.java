package app.explore.organisations;

import com.mitabex.jobslib.model.feed.JobEmployer;

import navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation command holding one employer. When it is invoked with a Navigator, it opens the
 * employer's permalink as a URL. EmployerClickHandler creates it and passes it to the presenter's
 * navigate.
 */
public final class OpenEmployerDetailsAction extends Lambda<Unit> implements Function1<Navigator, Unit> {

    @NotNull
    public final JobEmployer employer;

    public OpenEmployerDetailsAction(@NotNull JobEmployer employer) {

        super(1);

        this.employer  = employer;
    }

    @Override
    public Unit invoke(Navigator navigator) {

        Navigator navigator2 = navigator;

        Intrinsics.checkNotNullParameter(navigator2, "it");

        navigator2.openUrl(this.employer.permalink);

        return Unit.INSTANCE;
    }
}
