/*
 * Keeps the chosen language and level in two BehaviorProcessors, each mapped to its own selection
 * state. A publish relay carries all other states and another carries completion, and every state
 * stream is registered with ScreenViewModel before start() runs. In edit mode a combined
 * profile-and-options stream fills the two relays once data arrives; in add mode nothing is
 * prefilled. The fragment and the picker callbacks drive saving and picking by reading and writing
 * these public fields.
 */
package app.language.state;

import app.biography.ViewStateMapper;
import app.chat.ui.ChatsMapper;
import app.chat.ui.MappingFilter;
import app.language.LanguageLevel;
import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import com.mitabex.sessionlib.model.language.Language;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.Unit;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import profile2.ProfileRepository;
import kotlin.jvm.internal.Reflection;
import screen.base.ErrorSink;
import screen.base.FacebookErrorSink;
import screen.base.ScreenViewModel;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;

// EditLanguageViewModel manages the state of the language edit screen. When an entry id is
// given, it loads that profile language together with the language options, and it turns
// the chosen language and level into view states.
public final class EditLanguageViewModel extends ScreenViewModel<LanguageState> {
    public final CatalogRepository miscRepository;
    public final ProfileRepository profileRepository;
    /**
     * Keeps the latest level, so save reads it with getValue; it is null until a level is chosen
     * or loaded.
     */
    public final BehaviorProcessor<LanguageLevel> languageLevelRelay;
    /**
     * Works the same way for the language; save sends its id.
     */
    public final BehaviorProcessor<Language> languageRelay;
    /**
     * Each Unit emitted here leads to goBack through the kind 1 consumer.
     */
    public final PublishProcessor<Unit> completionRelay;
    /**
     * A publish relay, so states sent before a subscriber exists are not kept.
     */
    public final PublishProcessor<LanguageState> viewStateRelay;
    /**
     * Null means a new entry is being added; otherwise this is the id of the profile language
     * being edited.
     */
    public final Integer entryId;

    public EditLanguageViewModel(Integer entryId, ProfileRepository profileSource, CatalogRepository miscSource, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.entryId = entryId;
        this.profileRepository = profileSource;
        this.miscRepository = miscSource;
        this.viewStateRelay = PublishProcessor.create();
        this.completionRelay = PublishProcessor.create();
        this.languageRelay = BehaviorProcessor.create();
        this.languageLevelRelay = BehaviorProcessor.create();
        // Mapping runs on the background scheduler, and each new language becomes a
        // LanguageSelection state.
        Flowable observeOn = this.languageRelay.observeOn(backgroundScheduler).map(ViewStateMapper.languageItem);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(LanguageState.LanguageSelection.class), observeOn);
        Flowable observeOn2 = this.languageLevelRelay.observeOn(backgroundScheduler).map(MappingFilter.LANGUAGE_LEVEL);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(LanguageState.LanguageLevelSelection.class), observeOn2);
        Flowable<LanguageState> observeOn3 = this.viewStateRelay.observeOn(backgroundScheduler);
        // Registered under the LanguageState base class, so every state sent through
        // viewStateRelay reaches render.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(LanguageState.class), observeOn3);
        Flowable observable;
        if (entryId != null) {
            // Emits once both sources have emitted and again whenever either changes; ChatsMapper
            // combines them into the pair that the kind 0 consumer splits into the two relays.
            observable = Flowable.combineLatest(profileSource.getProfile().map(new EditLanguageResultMapper(this, 0)), miscSource.getLocations(), new ChatsMapper(this));
        } else {
            int bufferSize = Flowable.bufferSize();
            // The empty stream completes at once, so add mode starts with empty fields.
            observable = FlowableEmpty.INSTANCE;
        }
        EditLanguageResultConsumer editLanguageResultConsumer = new EditLanguageResultConsumer(this, 0);
        ErrorSink errorSink = ErrorSink.SINK_5;
        Action action = Functions.EMPTY_ACTION;
        RequestMax requestMax = RequestMax.INSTANCE;
        // Stream errors, such as a missing matching entry, go to ErrorSink.SINK_5.
        addDisposable(observable.subscribe(editLanguageResultConsumer, errorSink, action, requestMax));
        addDisposable(this.completionRelay.subscribe(new EditLanguageResultConsumer(this, 1), FacebookErrorSink.SINK_1, action, requestMax));
        // Called last, once every stream above is registered.
        start();
    }

    public final void goBack() {
        // Idle goes out before navigation so that render can hide the keyboard while the view
        // still exists.
        this.viewStateRelay.onNext(LanguageState.Idle.INSTANCE);
        navigate(GoBackReference.instance);
    }
}
