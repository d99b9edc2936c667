/*
 * Drives the edit-biography screen. The constructor combines the repository's profile stream with
 * the session's environment config into Biography states, using a ChatsMapper built with this view
 * model. Loading, GeneralError and Success are pushed through the viewStates processor and
 * registered as a second state source. A separate routingActions processor turns each emitted Unit
 * into goBack. The profile field is filled as a side effect of the profile stream, and the submit
 * path depends on it.
 */
package biography.edit;

import android.content.res.Resources;

import app.chat.ui.ChatsMapper;
import app.env.Environment2;
import app.navigation.CommandSink;
import app.picker.SupportedLocale;
import app.session2.SessionRepository;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import io.reactivex.Scheduler;
import kotlin.Unit;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import profile2.ProfileRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import screen.base.ErrorSink;
import screen.base.ScreenViewModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import io.reactivex.processors.PublishProcessor;

public final class BiographyViewModel extends ScreenViewModel<BiographyState> {
   /**
    * Null until the profile stream first emits; afterwards it is replaced on each new profile.
    */
   public ProfileResponse profile;
   /**
    * The key whose entry a submit replaces in the profile's biography map.
    */
   public final SupportedLocale biographyLanguage;
   public final ProfileRepository profileSource;
   public final PublishProcessor<BiographyState> viewStates;
   /**
    * Each Unit emitted here calls goBack through the subscription made in the constructor.
    */
   public final PublishProcessor<Unit> routingActions;

   public BiographyViewModel(SupportedLocale biographyLanguage, ProfileRepository profileSource, SessionRepository sessionController, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
      super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
      Intrinsics.checkNotNullParameter(biographyLanguage, "biographyLanguage");
      Intrinsics.checkNotNullParameter(profileSource, "profileSource");
      Intrinsics.checkNotNullParameter(sessionController, "sessionController");
      Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
      Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
      Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
      this.biographyLanguage = biographyLanguage;
      this.profileSource = profileSource;
      this.viewStates = PublishProcessor.create();
      this.routingActions = PublishProcessor.create();
      Flowable profileStream = profileSource.getProfile();
      BiographyCallback onProfile = new BiographyCallback(this, 0);
      Consumer<Object> emptyConsumer = Functions.emptyConsumer();
      Action emptyAction = Functions.EMPTY_ACTION;
      // doOnNext records the profile before combining. combineLatest emits nothing until both the
      // profile stream and the environment config have emitted once, then emits again on every new
      // value from either.
      Flowable biographyStream = Flowable.combineLatest(profileStream.doOnNext(onProfile), sessionController.observeEnvConfig(), new ChatsMapper(this));
      ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(BiographyState.Biography.class), biographyStream);
      // States pushed to viewStates are delivered on the background scheduler, not on the caller's
      // thread.
      Flowable<BiographyState> viewStateStream = this.viewStates.observeOn(backgroundScheduler);
      ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(BiographyState.class), viewStateStream);
      // Errors go to ErrorSink.ON_ERROR and RequestMax requests without bound; the disposable is
      // handed to addDisposable with the others.
      this.addDisposable(this.routingActions.subscribe(new BiographyCallback(this, 1), ErrorSink.ON_ERROR, emptyAction, RequestMax.INSTANCE));
      this.resetBackEvents();
   }

   /**
    * Success comes first so the fragment can hide the keyboard; GoBackAction then calls goBack on
    * the navigator.
    */
   public final void goBack() {
      this.viewStates.onNext(BiographyState.Success.INSTANCE);
      this.navigate(GoBackAction.INSTANCE);
   }

   /**
    * Only captures the arguments; the resource id is chosen when the returned function is called
    * with Resources. The constructor takes resPROD before resDEV, the reverse of this method's
    * order, so the arguments are reordered here.
    */
   public final Function1<Resources, String> resolveString(SupportedLocale language, Environment2 environment, int resEN, int resDEV, int resPROD) {
      return new EnvironmentStringResolver(language, resEN, environment, resPROD, resDEV);
   }
}
