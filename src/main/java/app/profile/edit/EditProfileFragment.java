/*
 * Edit-profile screen that fills the name, surname and phone fields and the profile image from
 * EditProfileViewModel states and sends edits back to it. setupView styles the labels and attaches
 * click handlers; render draws each EditProfileViewState, and findViewCached serves every view
 * lookup from a per-id cache that onDestroyView and releaseResources empty. Saving reads the three
 * inputs, hides the error labels with NoErrors, then submits the data with the view model's stored
 * image map; a failure comes back through EditProfileConsumer branch 3 as a field error state. The
 * view model is resolved from Koin on the first getViewModel call.
 */
package app.profile.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.conversation2.ActionDispatcher;
import com.bumptech.glide.Glide;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoData;
import io.reactivex.processors.BehaviorProcessor;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import io.reactivex.Flowable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import i.LabelStyles;
import app.ui.TextViewUtilsKt;
import app.ui.ViewClickUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui2.GlideImagesKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.bumptech.glide.request.RequestOptions;
import app.ui.util.ViewUtils;
import kotlin.jvm.functions.Function1;
import app.analytics3.Screen;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileFragment extends ScreenFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Maps a view id to the found view; entries are valid only for the current view hierarchy,
     * hence the clears in onDestroyView and releaseResources.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * NONE skips locking, so getViewModel is expected on one thread only; the provider is given no
     * qualifier or parameters.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditProfileViewModelProvider(this, null, null));

    public EditProfileFragment() {
        super(R.layout.fragment_edit_profile_user);
    }

    /**
     * Takes the same path as EditProfileViewModel.goBack elsewhere: a Closed state, which hides
     * the keyboard in render, followed by navigation back.
     */
    final class BackClickListener extends Lambda implements Function1 {
        public BackClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            EditProfileFragment.this.getViewModel().goBack();
            return Unit.INSTANCE;
        }
    }

    /**
     * Collects the current text of the three inputs and starts the profile update.
     */
    final class SaveClickListener extends Lambda implements Function1 {
        public SaveClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            EditProfileViewModel viewModel = EditProfileFragment.this.getViewModel();
            // These lookups come from the cache that setupView and render filled for the current
            // layout.
            String firstName = ((EditText) EditProfileFragment.this.findViewCached(R.id.edit_profile_data_name_input)).getText().toString();
            String lastName = ((EditText) EditProfileFragment.this.findViewCached(R.id.edit_profile_data_surname_input)).getText().toString();
            String phoneNumber = ((EditText) EditProfileFragment.this.findViewCached(R.id.edit_profile_data_phone_input)).getText().toString();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            // NoErrors is pushed before the request so labels from an earlier attempt hide; for
            // example, a shown name error disappears, and if the phone is now invalid the error
            // path emits PhoneError for it alone.
            viewModel.stateSubject.onNext(EditProfileViewState.NoErrors.INSTANCE);
            // imageUrls is whatever the last profile emission stored, null before the first one;
            // doOnError with branch 3 turns validation failures into error states, and the whole
            // Completable goes through trackCompletable.
            viewModel.trackCompletable(viewModel.profileSource.updateProfileInfo(new UpdateProfileInfoData(firstName, lastName, phoneNumber, viewModel.imageUrls)).doOnError(new EditProfileConsumer(viewModel, 3)).doOnComplete(new ActionDispatcher(viewModel)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Tapping the photo icon opens the same image-source dialog as the add-image button.
     */
    final class PhotoIconClickListener extends Lambda implements Function1 {
        public PhotoIconClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            ScreenViewModel viewModel = EditProfileFragment.this.getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.navigate(ShowImageSourceDialogReference.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Attached in setupView, but every Content render replaces the add-image button's listener
     * with OpenImageSourceListener or DeleteImageClickListener depending on whether an image
     * exists.
     */
    final class AddImageClickListener extends Lambda implements Function1 {
        public AddImageClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            ScreenViewModel viewModel = EditProfileFragment.this.getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.navigate(ShowImageSourceDialogReference.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    // Looks a view up once and caches it by id until the view is destroyed.
    public View findViewCached(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(Integer.valueOf(i));
        // On a miss the view is searched under the fragment's root; if there is no root view or no
        // view with that id, null is returned and nothing is cached, so a later call searches
        // again.
        if (view2 == null) {
            View view3 = getView();
            view = view3 != null ? view3.findViewById(i) : null;
            if (view == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(i), view);
            }
        } else {
            view = view2;
        }
        return view;
    }

    @Override
    public Flowable<Screen> createNavigationEvents() {
        Screen.ProfileEditScreen profileEditScreen = Screen.ProfileEditScreen.INSTANCE;
        BehaviorProcessor subject = BehaviorProcessor.create();
        subject.onNext(profileEditScreen);
        return subject;
    }

    @Override
    public EditProfileViewModel getViewModel() {
        // The first call runs EditProfileViewModelProvider; later calls return the same instance.
        return (EditProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the hierarchy is gone so a recreated view never receives views from the
        // old layout.
        this.viewCache.clear();
    }

    @Override
    public void render(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "viewState");
        if (obj instanceof EditProfileViewState.Content) {
            EditProfileViewState.Content content = (EditProfileViewState.Content) obj;
            EditText editText = (EditText) findViewCached(R.id.edit_profile_data_name_input);
            Intrinsics.checkNotNullExpressionValue(editText, "edit_profile_data_name_input");
            // Text fields go through setTextIfEmpty, as Content is rendered again on each profile
            // emission.
            TextViewUtilsKt.setTextIfEmpty(editText, content.firstName);
            EditText editText2 = (EditText) findViewCached(R.id.edit_profile_data_surname_input);
            Intrinsics.checkNotNullExpressionValue(editText2, "edit_profile_data_surname_input");
            TextViewUtilsKt.setTextIfEmpty(editText2, content.lastName);
            EditText editText3 = (EditText) findViewCached(R.id.edit_profile_data_phone_input);
            Intrinsics.checkNotNullExpressionValue(editText3, "edit_profile_data_phone_input");
            TextViewUtilsKt.setTextIfEmpty(editText3, content.phone);
            // Without an image the button offers adding one and opens the image-source dialog;
            // with one, it offers removal through the confirm dialog and the edit overlay is
            // shown.
            if (content.image == null) {
                ((TextView) findViewCached(R.id.edit_profile_data_add_image_label)).setText(getResources().getString(R.string.PROFILE_IMAGE_ADD_BUTTON));
                ((ImageView) findViewCached(R.id.edit_profile_data_photo_icon)).setImageResource(R.drawable.ic_camera);
                View findViewCached = findViewCached(R.id.edit_profile_data_add_image_button);
                Intrinsics.checkNotNullExpressionValue(findViewCached, "edit_profile_data_add_image_button");
                ViewClickUtilsKt.setSafeOnClickListener(findViewCached, new OpenImageSourceListener(this));
                ImageView imageView = (ImageView) findViewCached(R.id.edit_profile_data_photo_icon_edit_overlay);
                Intrinsics.checkNotNullExpressionValue(imageView, "edit_profile_data_photo_icon_edit_overlay");
                ViewUtils.hide(imageView);
            } else {
                ((ImageView) findViewCached(R.id.edit_profile_data_photo_icon)).setImageDrawable(null);
                ImageView imageView2 = (ImageView) findViewCached(R.id.edit_profile_data_photo_icon);
                Intrinsics.checkNotNullExpressionValue(imageView2, "edit_profile_data_photo_icon");
                GlideImagesKt.loadCircleImage$default(imageView2, ViewUtils.jobUrl(content.image), null, null, 6);
                ((TextView) findViewCached(R.id.edit_profile_data_add_image_label)).setText(getResources().getString(R.string.PROFILE_IMAGE_REMOVE_BUTTON));
                View findViewCached2 = findViewCached(R.id.edit_profile_data_add_image_button);
                Intrinsics.checkNotNullExpressionValue(findViewCached2, "edit_profile_data_add_image_button");
                ViewClickUtilsKt.setSafeOnClickListener(findViewCached2, new DeleteImageClickListener(this));
                ImageView imageView3 = (ImageView) findViewCached(R.id.edit_profile_data_photo_icon_edit_overlay);
                Intrinsics.checkNotNullExpressionValue(imageView3, "edit_profile_data_photo_icon_edit_overlay");
                ViewUtils.setVisibleDefault$default(imageView3, false, 1);
            }
            String str = content.image;
            if (str != null) {
                ImageView imageView4 = (ImageView) findViewCached(R.id.edit_profile_data_photo_icon);
                Intrinsics.checkNotNullExpressionValue(imageView4, "edit_profile_data_photo_icon");
                GlideImagesKt.loadCircleImage$default(imageView4, ViewUtils.jobUrl(str), null, null, 6);
                return;
            }
            return;
        }
        if (obj instanceof EditProfileViewState.ImageUpdated) {
            EditProfileViewState.ImageUpdated imageUpdated = (EditProfileViewState.ImageUpdated) obj;
            ImageView imageView5 = (ImageView) findViewCached(R.id.edit_profile_data_photo_icon);
            Intrinsics.checkNotNullExpressionValue(imageView5, "edit_profile_data_photo_icon");
            Intrinsics.checkNotNullParameter(imageView5, "<this>");
            Intrinsics.checkNotNullParameter(null, "image");
            Glide.with(imageView5).asDrawable().load((Object) null).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).apply(RequestOptions.circleCropTransform()).into(imageView5);
            return;
        }
        // The message is a Resources-to-text function resolved here with the fragment's Resources,
        // then the label is shown; other error labels keep their state until NoErrors arrives.
        if (obj instanceof EditProfileViewState.NameError) {
            EditProfileViewState.NameError nameError = (EditProfileViewState.NameError) obj;
            ((TextView) findViewCached(R.id.edit_profile_data_name_error)).setText(nameError.message.invoke(getResources()));
            TextView textView2 = (TextView) findViewCached(R.id.edit_profile_data_name_error);
            Intrinsics.checkNotNullExpressionValue(textView2, "edit_profile_data_name_error");
            ViewUtils.setVisibleDefault$default(textView2, false, 1);
            return;
        }
        if (obj instanceof EditProfileViewState.SurnameError) {
            EditProfileViewState.SurnameError surnameError = (EditProfileViewState.SurnameError) obj;
            ((TextView) findViewCached(R.id.edit_profile_data_surname_error)).setText(surnameError.message.invoke(getResources()));
            TextView textView3 = (TextView) findViewCached(R.id.edit_profile_data_surname_error);
            Intrinsics.checkNotNullExpressionValue(textView3, "edit_profile_data_surname_error");
            ViewUtils.setVisibleDefault$default(textView3, false, 1);
            return;
        }
        if (obj instanceof EditProfileViewState.PhoneError) {
            EditProfileViewState.PhoneError phoneError = (EditProfileViewState.PhoneError) obj;
            ((TextView) findViewCached(R.id.edit_profile_data_phone_error)).setText(phoneError.message.invoke(getResources()));
            TextView textView4 = (TextView) findViewCached(R.id.edit_profile_data_phone_error);
            Intrinsics.checkNotNullExpressionValue(textView4, "edit_profile_data_phone_error");
            ViewUtils.setVisibleDefault$default(textView4, false, 1);
            return;
        }
        // Hides all three error labels, the state a save emits before each request.
        if (Intrinsics.areEqual(obj, EditProfileViewState.NoErrors.INSTANCE)) {
            TextView textView5 = (TextView) findViewCached(R.id.edit_profile_data_name_error);
            Intrinsics.checkNotNullExpressionValue(textView5, "edit_profile_data_name_error");
            ViewUtils.hide(textView5);
            TextView textView6 = (TextView) findViewCached(R.id.edit_profile_data_surname_error);
            Intrinsics.checkNotNullExpressionValue(textView6, "edit_profile_data_surname_error");
            ViewUtils.hide(textView6);
            TextView textView7 = (TextView) findViewCached(R.id.edit_profile_data_phone_error);
            Intrinsics.checkNotNullExpressionValue(textView7, "edit_profile_data_phone_error");
            ViewUtils.hide(textView7);
            return;
        }
        // Closed only hides the keyboard; the name error label serves as the view passed to
        // hideKeyboard.
        if (Intrinsics.areEqual(obj, EditProfileViewState.Closed.INSTANCE)) {
            TextView textView8 = (TextView) findViewCached(R.id.edit_profile_data_name_error);
            Intrinsics.checkNotNullExpressionValue(textView8, "edit_profile_data_name_error");
            ViewUtils.hideKeyboard(textView8);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void releaseResources() {
        // Empties the same cache as onDestroyView.
        this.viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = (TextView) findViewCached(R.id.edit_profile_data_name_label);
        Intrinsics.checkNotNullExpressionValue(textView, "edit_profile_data_name_label");
        LabelStyles.applyLabelStyle(textView);
        TextView textView2 = (TextView) findViewCached(R.id.edit_profile_data_surname_label);
        Intrinsics.checkNotNullExpressionValue(textView2, "edit_profile_data_surname_label");
        LabelStyles.applyLabelStyle(textView2);
        TextView textView3 = (TextView) findViewCached(R.id.edit_profile_data_phone_label);
        Intrinsics.checkNotNullExpressionValue(textView3, "edit_profile_data_phone_label");
        LabelStyles.applyLabelStyle(textView3);
        ImageView imageView = (ImageView) findViewCached(R.id.edit_profile_data_back);
        Intrinsics.checkNotNullExpressionValue(imageView, "edit_profile_data_back");
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BackClickListener());
        TextView textView4 = (TextView) findViewCached(R.id.edit_profile_data_save);
        Intrinsics.checkNotNullExpressionValue(textView4, "edit_profile_data_save");
        ViewClickUtilsKt.setSafeOnClickListener(textView4, new SaveClickListener());
        ImageView imageView2 = (ImageView) findViewCached(R.id.edit_profile_data_photo_icon);
        Intrinsics.checkNotNullExpressionValue(imageView2, "edit_profile_data_photo_icon");
        ViewClickUtilsKt.setSafeOnClickListener(imageView2, new PhotoIconClickListener());
        View findViewCached = findViewCached(R.id.edit_profile_data_add_image_button);
        Intrinsics.checkNotNullExpressionValue(findViewCached, "edit_profile_data_add_image_button");
        ViewClickUtilsKt.setSafeOnClickListener(findViewCached, new AddImageClickListener());
    }
}
