package app.di.startup;

import com.mitabex.jobs.application.DingApplication;

import stdlib.TimeMeasure;
import stdlib.Unit;

import stdcollections.Iterables;

import java.util.ArrayList;
import java.util.List;

import app.di5.RoutingModuleDefinition;

import app.di6.NetworkKoinModule;

import app.di7.DataModule;
import app.di7.ScopeBlock;
import app.di7.UserSessionModule;

import functions.Function1;

import jvmsupport.Lambda;

import container.InjectionContainer;

import application.KoinAppDeclaration;
import application.LoadModulesBlock;
import application.CreateContextBlock;

import collectionutil.CollectionUtils;

import runtime.Intrinsics;

import log.Level;
import log.Logger;

import dsl.ModuleFactory;

import module.ModuleDeclaration;

import qualifier.Qualifier;

import onboarding.OnboardingScopeSet;
import onboarding.OnboardingScopeBlock;

import appcontext.ApplicationDefinition;
import appcontext.ContextDefinition;

import registry.ScopeRegistry;

import scope.DefinitionRegistry;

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
import app.postdetail.di.PostDetailModule;
import app.competition.CompetitionModule;
import app.fileselection.di.FileSelectionModule;
import app.di8.PresenterModule;
import app.di.presenters.SchoolPresenterModule;
import app.di.modules.EmployerModuleDefinition;
import app.di.explore.ExploreModuleDefinition;
import app.presenter.ViewModelModule;
import app.di.definitions.DefinitionModule;
import app.di.viewmodels2.ScheduledModuleDefinition;
import app.params.di.ParamsModule;
import app.di.viewmodels.SchedulersModule;
import app.ui.url.UrlModule;
import app.di9.ServiceModule;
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
         * The application given at construction. It serves as the Android context for the first
         * two modules.
         */
        public final DingApplication $application;

        /**
         * Runs once at start-up and works in order: it declares the Android context, loads all
         * modules, then creates the context.
         */
        @Override
        public final Object invoke(Object $this$startKoin) {
                KoinAppDeclaration $this$startKoin2 = (KoinAppDeclaration) $this$startKoin;
                Level level = Level.INFO;
                Intrinsics.checkNotNullParameter($this$startKoin2, "$this$startKoin");
                DingApplication dingApplication = this.$application;
                // The Android context must not be null. Both checks run before anything is
                // declared.
                Intrinsics.checkParameterIsNotNull($this$startKoin2, "$this$androidContext");
                Intrinsics.checkParameterIsNotNull(dingApplication, "androidContext");
                // The message is logged only when the logger accepts INFO.
                if (((Logger) $this$startKoin2.container.logger).isAt(level)) {
                        ((Logger) $this$startKoin2.container.logger).info("[init] declare Android Context");
                }
                InjectionContainer injectionContainer = $this$startKoin2.container;
                // The application and context definitions are loaded on their own, ahead of the
                // application modules below.
                ApplicationDefinition applicationDefinition = new ApplicationDefinition(dingApplication);
                // Stays 0 unless the INFO branch below sums the definitions.
                int definitionCount = 0;
                injectionContainer.loadModules(CollectionUtils.listOf(ModuleFactory.module$default(false, false, applicationDefinition, 3)));
                $this$startKoin2.container.loadModules(CollectionUtils.listOf(ModuleFactory.module$default(false, false, new ContextDefinition(dingApplication), 3)));
                // Sized to the highest index plus one: slots 0 to 62. A new module needs a larger
                // array, and an unfilled slot would put null into the list.
                ModuleDeclaration[] modules = new ModuleDeclaration[63];
                modules[0] = ModuleFactory.module$default(false, false, AppModule.INSTANCE, 3);
                modules[1] = ModuleFactory.module$default(false, false, JsonModule.INSTANCE, 3);
                modules[2] = ModuleFactory.module$default(false, false, NetworkKoinModule.INSTANCE, 3);
                modules[3] = ModuleFactory.module$default(false, false, FeedModuleDefinition.INSTANCE, 3);
                modules[4] = ModuleFactory.module$default(false, false, RoutingModuleDefinition.INSTANCE, 3);
                modules[5] = ModuleFactory.module$default(false, false, ProfileModule.INSTANCE, 3);
                modules[6] = ModuleFactory.module$default(false, false, ContentModule.INSTANCE, 3);
                modules[7] = ModuleFactory.module$default(false, false, ApiModule.INSTANCE, 3);
                modules[8] = ModuleFactory.module$default(false, false, StorageModule.INSTANCE, 3);
                modules[9] = ModuleFactory.module$default(false, false, PostModule.INSTANCE, 3);
                modules[10] = ModuleFactory.module$default(false, false, MainScreenModule.INSTANCE, 3);
                modules[11] = ModuleFactory.module$default(false, false, SchedulersModuleDefinition.INSTANCE, 3);
                modules[12] = ModuleFactory.module$default(false, false, UserSessionModule.INSTANCE, 3);
                DataModule sessionScopeSet = DataModule.INSTANCE;
                Intrinsics.checkNotNullParameter(sessionScopeSet, "scopeSet");
                // Built by hand rather than through module$default because it declares a scope.
                // ScopeBlock attaches the definitions of DataModule to the scope named
                // SESSION_SCOPE.
                ModuleDeclaration sessionModule = new ModuleDeclaration(false, false);
                Intrinsics.checkNotNullParameter(sessionModule, "$this$module");
                // The scope name is checked, then used as the qualifier. Code reaching these
                // scoped definitions has to use the same string.
                Intrinsics.checkParameterIsNotNull("SESSION_SCOPE", "name");
                sessionModule.scope(new Qualifier("SESSION_SCOPE"), new ScopeBlock(sessionScopeSet));
                modules[13] = sessionModule;
                modules[14] = ModuleFactory.module$default(false, false, NetworkModuleDefinition.INSTANCE, 3);
                modules[15] = ModuleFactory.module$default(false, false, FeatureFactoryModule.INSTANCE, 3);
                modules[16] = ModuleFactory.module$default(false, false, PasswordResetModuleDefinition.INSTANCE, 3);
                OnboardingScopeSet onboardingScopeSet = OnboardingScopeSet.INSTANCE;
                Intrinsics.checkNotNullParameter(onboardingScopeSet, "scopeSet");
                // Same pattern as the session scope: OnboardingScopeSet supplies the definitions
                // of the scope named ONBOARDING_SCOPE.
                ModuleDeclaration onboardingModule = new ModuleDeclaration(false, false);
                Intrinsics.checkNotNullParameter(onboardingModule, "$this$module");
                Intrinsics.checkParameterIsNotNull("ONBOARDING_SCOPE", "name");
                onboardingModule.scope(new Qualifier("ONBOARDING_SCOPE"), new OnboardingScopeBlock(onboardingScopeSet));
                modules[17] = onboardingModule;
                modules[18] = ModuleFactory.module$default(false, false, OnboardingStepModule.INSTANCE, 3);
                modules[19] = ModuleFactory.module$default(false, false, ThemeModule.INSTANCE, 3);
                modules[20] = ModuleFactory.module$default(false, false, AppModuleDefinition.INSTANCE, 3);
                modules[21] = ModuleFactory.module$default(false, false, WelcomeModuleDefinition.INSTANCE, 3);
                modules[22] = ModuleFactory.module$default(false, false, BiographyModule.INSTANCE, 3);
                modules[23] = ModuleFactory.module$default(false, false, PostDetailModule.INSTANCE, 3);
                modules[24] = ModuleFactory.module$default(false, false, CacheModule.INSTANCE, 3);
                modules[25] = ModuleFactory.module$default(false, false, CompetitionModule.INSTANCE, 3);
                modules[26] = ModuleFactory.module$default(false, false, FileSelectionModule.INSTANCE, 3);
                modules[27] = ModuleFactory.module$default(false, false, MediaModule.INSTANCE, 3);
                modules[28] = ModuleFactory.module$default(false, false, SchoolPresenterModule.INSTANCE, 3);
                modules[29] = ModuleFactory.module$default(false, false, AnalyticsModule.INSTANCE, 3);
                modules[30] = ModuleFactory.module$default(false, false, LoggingModule.INSTANCE, 3);
                modules[31] = ModuleFactory.module$default(false, false, EmployerModuleDefinition.INSTANCE, 3);
                modules[32] = ModuleFactory.module$default(false, false, ExploreModuleDefinition.INSTANCE, 3);
                modules[33] = ModuleFactory.module$default(false, false, ViewModelModule.INSTANCE, 3);
                // Fully qualified because a second class named NetworkModule is also loaded, at
                // index 48.
                modules[34] = ModuleFactory.module$default(false, false, app.di.singletons.NetworkModule.INSTANCE, 3);
                modules[35] = ModuleFactory.module$default(false, false, BookmarkModule.INSTANCE, 3);
                modules[36] = ModuleFactory.module$default(false, false, DefinitionModule.INSTANCE, 3);
                modules[37] = ModuleFactory.module$default(false, false, CollectionsModule.INSTANCE, 3);
                modules[38] = ModuleFactory.module$default(false, false, PresenterModule.INSTANCE, 3);
                modules[39] = ModuleFactory.module$default(false, false, ScheduledModuleDefinition.INSTANCE, 3);
                modules[40] = ModuleFactory.module$default(false, false, ParamsModule.INSTANCE, 3);
                modules[41] = ModuleFactory.module$default(false, false, SearchModule.INSTANCE, 3);
                modules[42] = ModuleFactory.module$default(false, false, SettingsModule.INSTANCE, 3);
                modules[43] = ModuleFactory.module$default(false, false, SchedulersModule.INSTANCE, 3);
                modules[44] = ModuleFactory.module$default(false, false, NotificationModule.INSTANCE, 3);
                modules[45] = ModuleFactory.module$default(false, false, FeatureModule.INSTANCE, 3);
                modules[46] = ModuleFactory.module$default(false, false, UrlModule.INSTANCE, 3);
                modules[47] = ModuleFactory.module$default(false, false, CaptureModule.INSTANCE, 3);
                modules[48] = ModuleFactory.module$default(false, false, app.di.network.NetworkModule.INSTANCE, 3);
                modules[49] = ModuleFactory.module$default(false, false, WidgetModule.INSTANCE, 3);
                // Two classes named SchedulerModule are loaded, here and at index 52, so both are
                // fully qualified.
                modules[50] = ModuleFactory.module$default(false, false, app.scheduler.SchedulerModule.INSTANCE, 3);
                modules[51] = ModuleFactory.module$default(false, false, ServiceModule.INSTANCE, 3);
                modules[52] = ModuleFactory.module$default(false, false, app.di10.SchedulerModule.INSTANCE, 3);
                modules[53] = ModuleFactory.module$default(false, false, ReportModule.INSTANCE, 3);
                modules[54] = ModuleFactory.module$default(false, false, ExploreModule.INSTANCE, 3);
                modules[55] = ModuleFactory.module$default(false, false, RepositoryModule.INSTANCE, 3);
                modules[56] = ModuleFactory.module$default(false, false, CoreModule.INSTANCE, 3);
                modules[57] = ModuleFactory.module$default(false, false, CommonModule.INSTANCE, 3);
                modules[58] = ModuleFactory.module$default(false, false, DomainModule.INSTANCE, 3);
                modules[59] = ModuleFactory.module$default(false, false, PersistenceModule.INSTANCE, 3);
                modules[60] = ModuleFactory.module$default(false, false, PreferencesModule.INSTANCE, 3);
                modules[61] = ModuleFactory.module$default(false, false, ResourcesModule.INSTANCE, 3);
                modules[62] = ModuleFactory.module$default(false, false, UtilityModule.INSTANCE, 3);
                List list = CollectionUtils.asList(modules);
                Intrinsics.checkParameterIsNotNull(list, "modules");
                // At INFO, loading runs inside a timed LoadModulesBlock and is followed by a
                // definition count. Otherwise the list is loaded directly. Both branches must load
                // the same list.
                if (((Logger) $this$startKoin2.container.logger).isAt(level)) {
                        // Load while timing, then count the definitions of every scope
                        double duration = TimeMeasure.measureMillis(new LoadModulesBlock($this$startKoin2, list));
                        // Counts definitions across every scope registry, not just the root. For
                        // example, registries holding 120, 8 and 5 definitions log "loaded 133
                        // definitions".
                        Iterable iterable = ((ScopeRegistry) $this$startKoin2.container.scopeRegistry).scopeDefinitions.values();
                        // Presizes to the collection's size, or to 10 when the iterable reports
                        // none.
                        ArrayList sizes = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                        for (DefinitionRegistry scopeDefinition : (Iterable<DefinitionRegistry>) iterable) {
                                sizes.add(Integer.valueOf(scopeDefinition.definitions.size()));
                        }
                        Intrinsics.checkNotNullParameter(sizes, "<this>");
                        // Sums the per-registry sizes into definitionCount, which only this branch
                        // uses.
                        for (Number number : (ArrayList<Number>) sizes) {
                                definitionCount += number.intValue();
                        }
                        ((Logger) $this$startKoin2.container.logger).info("loaded " + definitionCount + " definitions - " + duration + " ms");
                } else {
                        // Loads the same list as the timed branch, without measuring or counting.
                        $this$startKoin2.container.loadModules(list);
                }
                // The context is created only after every module above is loaded. At INFO the
                // creation is also timed.
                if (((Logger) $this$startKoin2.container.logger).isAt(level)) {
                        double duration = TimeMeasure.measureMillis(new CreateContextBlock($this$startKoin2));
                        ((Logger) $this$startKoin2.container.logger).info("create context - " + duration + " ms");
                } else {
                        $this$startKoin2.container.createContext();
                }
                return Unit.INSTANCE;
        }

        /**
         * Arity 1 matches the single start-up declaration passed to invoke.
         */
        public AppKoinSetup(DingApplication dingApplication) {
                super(1);
                this.$application = dingApplication;
        }
}
