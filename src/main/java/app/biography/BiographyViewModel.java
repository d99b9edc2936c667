/*
 * View model that feeds the biography screen from the profile stream. The constructor null-checks
 * its dependencies and stores the locale and repository. It then maps every emitted profile
 * through a DispatchFunction bound to this instance and after that through the shared
 * biographyState mapper. Finally it registers the resulting stream under the
 * BiographyDetailsViewState class and calls resetBackEvents.
 */
package app.biography;

import app.navigation.CommandSink;

import app.picker.SupportedLocale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import profile2.ProfileRepository;

import screen.base.ScreenViewModel;

public final class BiographyViewModel extends ScreenViewModel<BiographyDetailsViewState> {

    public final SupportedLocale biographyLanguage;
    public final ProfileRepository profileSource;

    public BiographyViewModel(SupportedLocale biographyLanguage, ProfileRepository profileSource,
            io.reactivex.Scheduler mainThreadScheduler, io.reactivex.Scheduler backgroundScheduler, CommandSink routingActionsDispatcher){
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(biographyLanguage, "biographyLanguage");
        Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.biographyLanguage = biographyLanguage;
        this.profileSource = profileSource;
        // biographyState casts each value to ProfileBiography, so the first map must emit that
        // type or the stream fails with a ClassCastException.
        io.reactivex.Flowable viewState = profileSource.getProfile()
                .map(new DispatchFunction(this))
                .map(ViewStateMapper.biographyState);

        registerFlowable(this,Reflection.getOrCreateKotlinClass(BiographyDetailsViewState.class),viewState);
        resetBackEvents();
    }
}
