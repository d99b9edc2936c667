/*
 * Configures the Koin application for DingApplication when handed to startKoin. invoke receives
 * the KoinApplication and registers the stored application as the Android context. It then fills a
 * 70-slot array with one Module per slot and passes the non-null ones to KoinApplication.modules
 * in slot order. Most slots wrap a module declaration lambda through ModuleKt.module. The session
 * and onboarding slots are built by hand, so their definitions sit under a named scope instead of
 * the root scope. The constructor stores the application, and invoke reads it from that field.
 */
package app.di.startup;

import com.mitabex.jobs.application.DingApplication;

import org.koin.core.time.MeasureKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.di5.RoutingModuleDefinition;

import app.di6.NetworkKoinModule;

import app.di7.DataModule;
import app.di7.ScopeBlock;
import app.di7.UserSessionModule;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.koin.core.Koin;

import org.koin.core.KoinApplication;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;
import org.koin.android.ext.koin.KoinExtKt;
import kotlin.collections.ArraysKt;

import onboarding.OnboardingScopeSet;
/* Replaced by ScopeBlock:
import onboarding.OnboardingScopeBlock;
*/


import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.ScopeDefinition;

import app.di.AppModule;
import app.di.JsonModule;
import app.di.feature.FeatureModule;
import app.di.feed.FeedModuleDefinition;
import app.di.screens.MainScreenModule;
import app.scheduling.di.SchedulersModuleDefinition;
import app.network.NetworkModuleDefinition;
import app.di.features.FeatureFactoryModule;
import passwordreset.di.PasswordResetModuleDefinition;
import app.di3.AppModuleDefinition;
import app.welcome.WelcomeModuleDefinition;
import app.biography.module.BiographyModule;
import app.competition.CompetitionModule;
import app.fileselection.di.FileSelectionModule;
import app.di8.PresenterModule;
import app.di.presenters.SchoolPresenterModule;
import app.di.modules.EmployerModuleDefinition;
import app.di.explore.ExploreModuleDefinition;
import app.presenter.ViewModelModule;
import app.di.definitions.DefinitionModule;
import app.di.viewmodels2.ScheduledModuleDefinition;
import app.di.viewmodels.SchedulersModule;
import app.ui.url.UrlModule;
import app.di9.ServiceModule;
/* Out of the build yet:
import app.postdetail.di.PostDetailModule;
import app.params.di.ParamsModule;
*/
import app.repository.RepositoryModule;
import app.core.CoreModule;
import app.common.CommonModule;
import app.domain.DomainModule;
import app.persistence.PersistenceModule;
import app.preferences.PreferencesModule;
import app.resources.ResourcesModule;
import app.utility.UtilityModule;

import profile.ProfileModule;
import content.ContentModule;
import api.ApiModule;
import storage.StorageModule;
import post.PostModule;
import explore.di.ExploreModule;
import onboardingstep.OnboardingStepModule;
import theme.ThemeModule;
import cache.CacheModule;
import media.MediaModule;
import analytics.AnalyticsModule;
import logging.LoggingModule;
import bookmark.BookmarkModule;
import collections.CollectionsModule;
import search.SearchModule;
import settings.SettingsModule;
import notification.NotificationModule;
import capture.CaptureModule;
import widget.WidgetModule;
import report.ReportModule;

/**
 * Koin start-up block for DingApplication: declares the Android context,
 * loads the application modules and creates the context.
 */
public final class AppKoinSetup extends Lambda implements Function1 {
        /**
         * Application passed to the constructor; invoke registers it so that Koin can later return
         * it to androidApplication() lookups.
         */
        public final DingApplication $application;

        @Override
        public final Object invoke(Object $this$startKoin) {
                KoinApplication $this$startKoin2 = (KoinApplication) $this$startKoin;
                // A null KoinApplication throws here, before anything is registered.
                Intrinsics.checkNotNullParameter($this$startKoin2, "$this$startKoin");
                DingApplication dingApplication = this.$application;
                // Without this line, definitions that call androidApplication(), such as
                // RepositoryDefinition for the camera picker, fail when they are looked up.
                KoinExtKt.androidContext($this$startKoin2, dingApplication);
                // Sized to the highest index plus one: slots 0 to 69. A new module needs a larger
                // array; an unfilled slot (a module out of the build yet) stays null and is dropped.
                Module[] modules = new Module[70];
                // Each ModuleKt.module call creates a new Module with createdAtStart and override
                // both false and runs the declaration lambda on it immediately, so an error inside
                // a declaration surfaces here. The instances themselves are built lazily at
                // lookup, so a module may depend on types declared in a later slot.
                modules[0] = ModuleKt.module(false, false, AppModule.INSTANCE);
                modules[1] = ModuleKt.module(false, false, JsonModule.INSTANCE);
                modules[2] = ModuleKt.module(false, false, NetworkKoinModule.INSTANCE);
                modules[3] = ModuleKt.module(false, false, FeedModuleDefinition.INSTANCE);
                modules[4] = ModuleKt.module(false, false, RoutingModuleDefinition.INSTANCE);
                modules[5] = ModuleKt.module(false, false, ProfileModule.INSTANCE);
                modules[6] = ModuleKt.module(false, false, ContentModule.INSTANCE);
                modules[7] = ModuleKt.module(false, false, ApiModule.INSTANCE);
                modules[8] = ModuleKt.module(false, false, StorageModule.INSTANCE);
                modules[9] = ModuleKt.module(false, false, PostModule.INSTANCE);
                modules[10] = ModuleKt.module(false, false, MainScreenModule.INSTANCE);
                // SchedulersModuleDefinition exposes a lowercase instance field rather than
                // INSTANCE, as does the BiographyModule at slot 65.
                modules[11] = ModuleKt.module(false, false, SchedulersModuleDefinition.instance);
                modules[12] = ModuleKt.module(false, false, DataModule.INSTANCE);
                // UserSessionModule is not run as a declaration lambda here; it is handed to
                // ScopeBlock as the set of definitions for the scope.
                UserSessionModule sessionScopeSet = UserSessionModule.INSTANCE;
                Intrinsics.checkNotNullParameter(sessionScopeSet, "scopeSet");
                // Built by hand rather than through module$default because it declares a scope.
                // ScopeBlock attaches the definitions of UserSessionModule to the scope named
                // SESSION_SCOPE.
                Module sessionModule = new Module(false, false);
                Intrinsics.checkNotNullParameter(sessionModule, "$this$module");
                Intrinsics.checkParameterIsNotNull("SESSION_SCOPE", "name");
                // Definitions placed under this StringQualifier belong to scopes created with the
                // SESSION_SCOPE name, so a lookup from the root scope will not find them.
                sessionModule.scope(new StringQualifier("SESSION_SCOPE"), new ScopeBlock(sessionScopeSet));
                modules[13] = sessionModule;
                modules[14] = ModuleKt.module(false, false, NetworkModuleDefinition.INSTANCE);
                modules[15] = ModuleKt.module(false, false, FeatureFactoryModule.INSTANCE);
                modules[16] = ModuleKt.module(false, false, PasswordResetModuleDefinition.INSTANCE);
                // Same hand-built pattern as slot 13, this time with OnboardingScopeSet under
                // ONBOARDING_SCOPE. Both slots share ScopeBlock, so a change to ScopeBlock affects
                // both scoped modules.
                OnboardingScopeSet onboardingScopeSet = OnboardingScopeSet.INSTANCE;
                Intrinsics.checkNotNullParameter(onboardingScopeSet, "scopeSet");
                Module onboardingModule = new Module(false, false);
                Intrinsics.checkNotNullParameter(onboardingModule, "$this$module");
                Intrinsics.checkParameterIsNotNull("ONBOARDING_SCOPE", "name");
                onboardingModule.scope(new StringQualifier("ONBOARDING_SCOPE"), new ScopeBlock(onboardingScopeSet));
                modules[17] = onboardingModule;
                modules[18] = ModuleKt.module(false, false, OnboardingStepModule.INSTANCE);
                modules[19] = ModuleKt.module(false, false, ThemeModule.INSTANCE);
                modules[20] = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
                modules[21] = ModuleKt.module(false, false, WelcomeModuleDefinition.INSTANCE);
                modules[22] = ModuleKt.module(false, false, BiographyModule.INSTANCE);
                /* Out of the build yet:
                modules[23] = ModuleKt.module(false, false, PostDetailModule.INSTANCE);
                */
                modules[24] = ModuleKt.module(false, false, CacheModule.INSTANCE);
                // Slot 23 above stays null, and filterNotNull removes it, so the slots after it
                // need no renumbering.
                modules[25] = ModuleKt.module(false, false, CompetitionModule.INSTANCE);
                modules[26] = ModuleKt.module(false, false, FileSelectionModule.INSTANCE);
                modules[27] = ModuleKt.module(false, false, MediaModule.INSTANCE);
                modules[28] = ModuleKt.module(false, false, SchoolPresenterModule.INSTANCE);
                modules[29] = ModuleKt.module(false, false, AnalyticsModule.INSTANCE);
                modules[30] = ModuleKt.module(false, false, LoggingModule.INSTANCE);
                modules[31] = ModuleKt.module(false, false, EmployerModuleDefinition.INSTANCE);
                modules[32] = ModuleKt.module(false, false, ExploreModuleDefinition.INSTANCE);
                modules[33] = ModuleKt.module(false, false, ViewModelModule.INSTANCE);
                // Fully qualified names keep apart distinct classes that share a simple name, such
                // as NetworkModule, SchedulerModule, ExploreModule, AppModule, BiographyModule,
                // ServiceModule and ViewModelModule. Each import binds the simple name to only one
                // of them.
                modules[34] = ModuleKt.module(false, false, app.di.singletons.NetworkModule.INSTANCE);
                modules[35] = ModuleKt.module(false, false, BookmarkModule.INSTANCE);
                modules[36] = ModuleKt.module(false, false, DefinitionModule.INSTANCE);
                modules[37] = ModuleKt.module(false, false, CollectionsModule.INSTANCE);
                modules[38] = ModuleKt.module(false, false, PresenterModule.INSTANCE);
                modules[39] = ModuleKt.module(false, false, ScheduledModuleDefinition.INSTANCE);
                /* Out of the build yet:
                modules[40] = ModuleKt.module(false, false, ParamsModule.INSTANCE);
                */
                modules[41] = ModuleKt.module(false, false, SearchModule.INSTANCE);
                // Slot 40 above also stays null and is dropped in the same way as slot 23.
                modules[42] = ModuleKt.module(false, false, SettingsModule.INSTANCE);
                modules[43] = ModuleKt.module(false, false, SchedulersModule.INSTANCE);
                modules[44] = ModuleKt.module(false, false, NotificationModule.INSTANCE);
                // Loads the image-capture picker, bitmap pipeline and view-model definitions from
                // this same codebase's app.di.feature package.
                modules[45] = ModuleKt.module(false, false, FeatureModule.INSTANCE);
                modules[46] = ModuleKt.module(false, false, UrlModule.INSTANCE);
                modules[47] = ModuleKt.module(false, false, CaptureModule.INSTANCE);
                modules[48] = ModuleKt.module(false, false, app.di.network.NetworkModule.INSTANCE);
                modules[49] = ModuleKt.module(false, false, WidgetModule.INSTANCE);
                modules[50] = ModuleKt.module(false, false, app.scheduler.SchedulerModule.INSTANCE);
                modules[51] = ModuleKt.module(false, false, ServiceModule.INSTANCE);
                modules[52] = ModuleKt.module(false, false, app.di10.SchedulerModule.INSTANCE);
                modules[53] = ModuleKt.module(false, false, ReportModule.INSTANCE);
                modules[54] = ModuleKt.module(false, false, ExploreModule.INSTANCE);
                modules[55] = ModuleKt.module(false, false, RepositoryModule.INSTANCE);
                modules[56] = ModuleKt.module(false, false, CoreModule.INSTANCE);
                modules[57] = ModuleKt.module(false, false, CommonModule.INSTANCE);
                modules[58] = ModuleKt.module(false, false, DomainModule.INSTANCE);
                modules[59] = ModuleKt.module(false, false, PersistenceModule.INSTANCE);
                modules[60] = ModuleKt.module(false, false, PreferencesModule.INSTANCE);
                modules[61] = ModuleKt.module(false, false, ResourcesModule.INSTANCE);
                modules[62] = ModuleKt.module(false, false, UtilityModule.INSTANCE);
                // Declared modules that were never loaded.
                modules[63] = ModuleKt.module(false, false, app.di2.AppModule.INSTANCE);
                modules[64] = ModuleKt.module(false, false, app.di4.ExploreModule.INSTANCE);
                modules[65] = ModuleKt.module(false, false, app.biography.di.BiographyModule.instance);
                modules[66] = ModuleKt.module(false, false, di.ServiceModule.INSTANCE);
                modules[67] = ModuleKt.module(false, false, di2.ViewModelModule.INSTANCE);
                modules[68] = ModuleKt.module(false, false, app.explore.module.ExploreModule.INSTANCE);
                // Index 69 is the last one the array holds; writing modules[70] would throw
                // ArrayIndexOutOfBoundsException and abort start-up.
                modules[69] = ModuleKt.module(false, false, app.explore.di.ExploreModuleDefinition.INSTANCE);
                // filterNotNull returns a new list without the null slots, here 23 and 40, so 68
                // of the 70 slots reach Koin in ascending slot order.
                List list = ArraysKt.filterNotNull(modules);
                Intrinsics.checkParameterIsNotNull(list, "modules");
                // Every module here was built with override off. If two loaded modules declare the
                // same type and qualifier in the same scope, Koin rejects the duplicate when it
                // loads the definitions.
                $this$startKoin2.modules(list);
                // Function1 must return a value, and Unit marks that invoke returns nothing of
                // interest.
                return Unit.INSTANCE;
        }

        /**
         * Arity 1 matches Function1's single KoinApplication argument; the application is stored
         * here, before Koin can call invoke.
         */
        public AppKoinSetup(DingApplication dingApplication) {
                super(1);
                this.$application = dingApplication;
        }
}
