/*
 * View model for creating or editing a post. The constructor turns profile loading, user actions,
 * picked images, picked files and link metadata into EditPostUpdate streams and registers each
 * with ScreenViewModel. It also subscribes EditPostCallback to the picked-file source, the signal
 * subject and the link store. The optional profileId decides whether an existing post is loaded or
 * a new one is started, and later whether saving updates or adds. onBackPressed and
 * onLinkSubmitted push updates into actionSubject, which reaches the screen on the background
 * scheduler.
 */
package app.editpost;

import app.biography.ViewStateMapper;
import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;
import checks.Intrinsics;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import core.Unit;
import filepicker.UserRepository;
import functions.Function1;
import image.pipeline.BitmapPipeline;
import java.util.LinkedHashMap;
import java.util.Map;
import metadata.UrlMetadata;
import app.repository.CatalogRepository;
import app.navigation.CommandSink;
import app.navigation.Navigator;
import app.picker2.PickedFile;
import app.profile.post.PostContent;
import profile2.ProfileRepository;
import app.collections.FunctionReference;
import runtime.Reflection;
import rx.Observable;
import rx.Scheduler;
import rxfunctions.Mapper;
import rxinternal.Functions;
import rxobservable.ProtoMessage;
import screen.base.ErrorSink;
import screen.base.FacebookErrorSink;
import screen.base.ScreenViewModel;
import app.signup.ThrowableHandler;
import subjects.BehaviorSubject;
import subjects.PublishSubject;

public final class ProfileViewModel extends ScreenViewModel<EditPostUpdate> {
  public final Scheduler backgroundScheduler;
  
  /**
   * Id of the post to edit, or null for a new post; PostLookupMapper compares it with each post
   * id.
   */
  public final Integer profileId;
  
  public final UserRepository pickedFileSource;
  
  public final ProfileRepository profileSource;
  
  /**
   * Keeps content per key in insertion order. onLinkSubmitted stores under "link", so a second
   * link replaces the first one in the same position.
   */
  public final Map<String, PostContent> attachments;
  
  public final CatalogRepository miscSource;
  
  /**
   * Built from the background scheduler and miscSource; its state stream feeds EditPostCallback
   * mode 3.
   */
  public final EditPostStore linkResolver;
  
  /**
   * A BehaviorSubject replays its latest PickedFile to new subscribers; the constructor maps it to
   * FileAttached updates.
   */
  public final BehaviorSubject<PickedFile> imageSelections;
  
  /**
   * Replays the latest UrlMetadata to new subscribers, and the constructor maps it to
   * LinkMetadataLoaded updates.
   */
  public final BehaviorSubject<UrlMetadata> fileSelections;
  
  /**
   * A PublishSubject keeps no value, so only updates pushed after a subscriber attaches reach it.
   */
  public final PublishSubject<EditPostUpdate> actionSubject;
  
  public final PublishSubject<Unit> signalSubject;
  
  public ProfileViewModel(Integer paramInteger, ProfileRepository paramProfileRepository, BitmapPipeline paramBitmapPipeline, UserRepository paramUserRepository, Scheduler paramScheduler1, Scheduler paramScheduler2, CatalogRepository paramCatalogRepository, CommandSink paramCommandSink) {
    super(paramScheduler1, paramScheduler2, paramCommandSink);
    Observable<ProfileResponse> observable;
    Mapper mapper2;
    Intrinsics.checkNotNullParameter(paramProfileRepository, "profileSource");
    Intrinsics.checkNotNullParameter(paramBitmapPipeline, "selectedImageSource");
    Intrinsics.checkNotNullParameter(paramUserRepository, "pickedFileSource");
    Intrinsics.checkNotNullParameter(paramScheduler1, "mainThreadScheduler");
    Intrinsics.checkNotNullParameter(paramScheduler2, "backgroundScheduler");
    Intrinsics.checkNotNullParameter(paramCatalogRepository, "miscSource");
    Intrinsics.checkNotNullParameter(paramCommandSink, "routingActionsDispatcher");
    this.profileId = paramInteger;
    this.profileSource = paramProfileRepository;
    this.pickedFileSource = paramUserRepository;
    this.backgroundScheduler = paramScheduler2;
    this.miscSource = paramCatalogRepository;
    this.actionSubject = new PublishSubject<EditPostUpdate>();
    this.signalSubject = new PublishSubject<Unit>();
    this.imageSelections = new BehaviorSubject<PickedFile>();
    this.fileSelections = new BehaviorSubject<UrlMetadata>();
    this.attachments = new LinkedHashMap<String, PostContent>();
    this.linkResolver = new EditPostStoreImpl(paramScheduler2, paramCatalogRepository);
    // Both branches load the same profile and differ only in the mapper. With no id the new-post
    // mapper runs instead of a lookup that would end in NoSuchElementException.
    if (paramInteger != null) {
      observable = paramProfileRepository.getProfile();
      mapper2 = new PostLookupMapper(this, 0);
    } else {
      observable = paramProfileRepository.getProfile();
      mapper2 = ListTransforms.NEW_POST;
    } 
    Observable observable1 = observable.map(mapper2);
    ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(EditPostUpdate.Initial.class), observable1);
    // User actions move to the background scheduler before the screen receives them.
    Observable<EditPostUpdate> observable2 = this.actionSubject.observeOn(paramScheduler2);
    ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(EditPostUpdate.class), observable2);
    // EditPostCallback mode 0 runs on each image the pipeline emits, before the image is mapped to
    // ImageSelected.
    Observable observable3 = paramBitmapPipeline.getSubject().doOnEach(new EditPostCallback(this, 0), Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).map(ListTransforms.IMAGE_SELECTED);
    ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(EditPostUpdate.ImageSelected.class), observable3);
    Observable observable4 = this.imageSelections.observeOn(paramScheduler2).map(ViewStateMapper.hobbyItem);
    ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(EditPostUpdate.FileAttached.class), observable4);
    Observable observable5 = this.fileSelections.observeOn(paramScheduler2).map(MappingFilter.LINK_METADATA);
    ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(EditPostUpdate.LinkMetadataLoaded.class), observable5);
    // Each subscription is handed to addDisposable. Errors from the picked-file source, the signal
    // subject and the link store each go to a separate handler.
    addDisposable(paramUserRepository.getSubject().subscribe(new EditPostCallback(this, 1), ErrorSink.LOGGING, Functions.EMPTY_ACTION, ProtoMessage.INSTANCE));
    addDisposable(this.signalSubject.subscribe(new EditPostCallback(this, 2), FacebookErrorSink.LOGGING, Functions.EMPTY_ACTION, ProtoMessage.INSTANCE));
    addDisposable(this.linkResolver.observeState().subscribe(new EditPostCallback(this, 3), ThrowableHandler.STORAGE, Functions.EMPTY_ACTION, ProtoMessage.INSTANCE));
    resetBackEvents();
  }
  
  /**
   * Emits Closed before navigating, so subscribers of actionSubject see the close before
   * GoBackAction runs on the Navigator.
   */
  public final void onBackPressed() {
    this.actionSubject.onNext(EditPostUpdate.Closed.INSTANCE);
    navigate(GoBackAction.INSTANCE);
  }
  
  public final void onLinkSubmitted(String paramString) {
    // A null string skips the link lookup, but the two steps below still run.
    if (paramString != null)
      this.linkResolver.addLink(paramString); 
    // Stores a Link with null content under "link" before any metadata arrives, replacing any
    // earlier link entry.
    this.attachments.put("link", new PostContent.Link(null));
    this.actionSubject.onNext(EditPostUpdate.LinkSubmitted.INSTANCE);
  }
  
  /**
   * Function reference to Navigator.goBack that is passed to navigate; one stateless INSTANCE is
   * shared.
   */
  public static final class GoBackAction extends FunctionReference implements Function1 {
    public static final GoBackAction INSTANCE = new GoBackAction();
    
    public GoBackAction() {
      super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object paramObject) {
      // The argument must be a Navigator, or the cast throws ClassCastException.
      Navigator navigator = (Navigator)paramObject;
      Intrinsics.checkNotNullParameter(navigator, "p0");
      navigator.goBack();
      return Unit.INSTANCE;
    }
  }
}
