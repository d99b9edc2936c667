/*
 * Builds a ProfileViewModel from one caller-supplied Integer and seven dependencies taken from the
 * scope: profile, user and catalog repositories, a BitmapPipeline, a CommandSink, and main and
 * background Schedulers picked by name.
 */
package app.postdetail.di;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.editpost.ProfileViewModel;
import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import bk.DefinitionParameters;
import ek.Scope;
import hh.Scheduler;
import image.pipeline.BitmapPipeline;
import profile2.ProfileRepository;
import qi.Function2;
import app.collections.Lambda;
import app.collections.Reflection;
import users.UserRepository;

public final class PostDetailViewModelDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ProfileViewModel> {
    public static final PostDetailViewModelDefinition INSTANCE = new PostDetailViewModelDefinition();

    public PostDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProfileViewModel invoke(Scope factory, DefinitionParameters parametersHolder) {
        // The first definition parameter is cast to Integer and passed on boxed; any other type
        // fails the cast.
        Integer num = (Integer) ProviderInvoker.parameter(factory, "$this$viewModel", parametersHolder, "$dstr$postId");
        ProfileRepository profileRepository = (ProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        BitmapPipeline bitmapPipeline = (BitmapPipeline) factory.get(Reflection.getOrCreateKotlinClass(BitmapPipeline.class), null, null);
        UserRepository userRepository = (UserRepository) factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        // Both schedulers share one type and differ only by name; these names match the texts
        // SchedulerModule registers.
        Scheduler mainScheduler = (Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.named("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null);
        Scheduler backgroundScheduler = (Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.named("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null);
        CommandSink commandSink = (CommandSink) factory.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        CatalogRepository catalogRepository = (CatalogRepository) factory.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
        // The constructor takes catalogRepository before commandSink, the reverse of the order
        // they are fetched above. Their distinct types catch a swap, but a swap of the two
        // schedulers would compile.
        return new ProfileViewModel(num, profileRepository, bitmapPipeline, userRepository, mainScheduler, backgroundScheduler, catalogRepository, commandSink);
    }
}
