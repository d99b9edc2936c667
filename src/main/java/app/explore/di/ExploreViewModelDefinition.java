/*
 * Creates an EditProfileViewModel from a Koin scope. It resolves the repository, image pipeline,
 * two schedulers and command sink from the scope, passes them to the constructor and ignores the
 * parameters argument.
 */
package app.explore.di;

import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.profile.edit.EditProfileViewModel;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import io.reactivex.Scheduler;

import image.pipeline.BitmapPipeline;

import profile2.ProfileRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ExploreViewModelDefinition extends Lambda implements Function2 {
    public static final ExploreViewModelDefinition INSTANCE = new ExploreViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ProfileRepository profileRepo = (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        BitmapPipeline imagePipeline = (BitmapPipeline) scope.get(Reflection.getOrCreateKotlinClass(BitmapPipeline.class), null, null);
        // Both schedulers share the Scheduler type, so each lookup needs its own named qualifier;
        // without it Koin could not tell the main scheduler from the background one.
        Qualifier mainQualifier = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        Scheduler mainScheduler = (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null);
        Qualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler backgroundScheduler = (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null);
        CommandSink routingCommandSink = (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        // Argument order matters because the two schedulers have the same type: the main scheduler
        // goes before the background one.
        return new EditProfileViewModel(profileRepo, imagePipeline, mainScheduler, backgroundScheduler, routingCommandSink);
    }

    public ExploreViewModelDefinition() {
        // Arity 2 matches the scope and parameters that Koin passes in.
        super(2);
    }
}
