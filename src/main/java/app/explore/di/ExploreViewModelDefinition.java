package app.explore.di;

import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.profile.edit.EditProfileViewModel;

import ek.Scope;

import hh.Scheduler;

import image.pipeline.BitmapPipeline;

import profile2.ProfileRepository;

import qi.Function2;

import app.collections.Lambda;
import app.collections.Reflection;

/**
 * Factory body for the EditProfileViewModel bean registered in ExploreModuleDefinition. It
 * resolves each dependency from the scope and ignores the parameters argument.
 */
public final class ExploreViewModelDefinition extends Lambda implements Function2 {
    public static final ExploreViewModelDefinition INSTANCE = new ExploreViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ProfileRepository profileRepo = (ProfileRepository) scope.c(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        BitmapPipeline imagePipeline = (BitmapPipeline) scope.c(Reflection.getOrCreateKotlinClass(BitmapPipeline.class), null, null);
        // Both Scheduler lookups differ only by their named qualifier, so these strings must match
        // the names the schedulers were registered under.
        ck.b_2 mainQualifier = QualifierFactory.named("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        Scheduler mainScheduler = (Scheduler) scope.c(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null);
        ck.b_2 backgroundQualifier = QualifierFactory.named("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler backgroundScheduler = (Scheduler) scope.c(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null);
        CommandSink routingCommandSink = (CommandSink) scope.c(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        return new EditProfileViewModel(profileRepo, imagePipeline, mainScheduler, backgroundScheduler, routingCommandSink);
    }

    public ExploreViewModelDefinition() {
        // Arity 2 matches the scope and parameters taken by invoke.
        super(2);
    }
}
