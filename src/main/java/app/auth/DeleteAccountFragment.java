/*
 * Shows the delete-account screen, turns taps into calls on DeleteAccountViewModel, and redraws
 * itself from each PasswordState that the base class passes to render. The screen has three
 * panels: password entry, a grace-period panel while deletion is pending, and an account-deleted
 * panel. For each of the three handled states, render shows one panel and hides the other two.
 * Views are found once through getCachedView and kept in viewCache until the view is destroyed or
 * resources are released. The view model is fetched lazily from Koin on first use and then reused.
 */
package app.auth;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mitabex.jobs.R;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class DeleteAccountFragment extends ScreenFragment<PasswordState> {
    public static final int INSTANCE = 0;
    /**
     * Maps view ids to views already found under the current root view; only lookups that
     * succeeded are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Lazy viewModel$delegate;

    public DeleteAccountFragment() {
        super(R.layout.fragment_delete_account);
        // LazyThreadSafetyMode.NONE means no locking, so the first getViewModel call must not race
        // another thread. The factory asks Koin for a view model bound to this fragment's
        // ViewModelStore, so the same store yields the same view model instance.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeleteAccountViewModelFactory(this, null, null));
    }

    @Override // screen.base.ScreenFragment
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The back arrow and the go-back text below do the same thing: they send GoBackFunction
        // through the view model's navigate.
        ImageView imageView = (ImageView) getCachedView(R.id.delete_account_back);
        Intrinsics.checkNotNullExpressionValue(imageView, "delete_account_back");
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                ScreenViewModel viewModel = DeleteAccountFragment.this.getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.navigate(GoBackFunction.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        TextView textView = (TextView) getCachedView(R.id.delete_account_go_back);
        Intrinsics.checkNotNullExpressionValue(textView, "delete_account_go_back");
        ViewClickUtilsKt.setSafeOnClickListener(textView, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                ScreenViewModel viewModel = DeleteAccountFragment.this.getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.navigate(GoBackFunction.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        TextView textView2 = (TextView) getCachedView(R.id.delete_account_check_password);
        Intrinsics.checkNotNullExpressionValue(textView2, "delete_account_check_password");
        ViewClickUtilsKt.setSafeOnClickListener(textView2, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                DeleteAccountViewModel viewModel = DeleteAccountFragment.this.getViewModel();
                // The password is read at tap time. The check maps the response to a state
                // function (ViewStateMapper kind 2), turns that function into a Completable (kind
                // 3), and hands the chain to trackCompletable.
                String obj = ((EditText) DeleteAccountFragment.this.getCachedView(R.id.delete_account_password_input)).getText().toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(obj, "password");
                viewModel.trackCompletable(viewModel.sessionController.checkPassword(obj).map(new ViewStateMapper(viewModel, 2)).flatMapCompletable(new ViewStateMapper(viewModel, 3)));
                EditText editText = (EditText) DeleteAccountFragment.this.getCachedView(R.id.delete_account_password_input);
                Intrinsics.checkNotNullExpressionValue(editText, "delete_account_password_input");
                // The keyboard is hidden right after the request is started, not when the request
                // finishes.
                ViewUtils.hideKeyboard(editText);
                return Unit.INSTANCE;
            }
        });
        ((EditText) getCachedView(R.id.delete_account_password_input)).setOnFocusChangeListener(new FocusChangeListener(this));
        TextView textView3 = (TextView) getCachedView(R.id.delete_account_cancel);
        Intrinsics.checkNotNullExpressionValue(textView3, "delete_account_cancel");
        ViewClickUtilsKt.setSafeOnClickListener(textView3, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                DeleteAccountViewModel viewModel = DeleteAccountFragment.this.getViewModel();
                // Cancel pushes LoadingStateMapper, which yields a PasswordEntry state. Because
                // the view model runs its side effects with switchMap, that new state also
                // disposes a pending 5-second deletion timer started by Initial.
                viewModel.trackCompletable(new CompletableFromAction(new DelayedAction(viewModel, 2)));
                return Unit.INSTANCE;
            }
        });
        TextView textView4 = (TextView) getCachedView(R.id.delete_account_finish);
        Intrinsics.checkNotNullExpressionValue(textView4, "delete_account_finish");
        ViewClickUtilsKt.setSafeOnClickListener(textView4, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                ScreenViewModel viewModel = DeleteAccountFragment.this.getViewModel();
                Objects.requireNonNull(viewModel);
                // Finish leaves the flow at once instead of waiting for the 10-second timer
                // started in the Dismissed state.
                viewModel.navigate(GoToStartReference.INSTANCE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override // screen.base.ScreenFragment
    public void releaseResources() {
        // Drops cached views so none outlive the hierarchy they were found in.
        this.viewCache.clear();
    }

    @Override // screen.base.ScreenFragment
    public boolean back() {
        // blockingFirst subscribes to state and blocks the calling thread until a value arrives.
        // Only in the Dismissed state does back go to the start screen and return true; otherwise
        // it returns false without navigating.
        boolean z = getViewModel().state.blockingFirst() instanceof PasswordState.Dismissed;
        if (z) {
            ScreenViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.navigate(GoToStartReference.INSTANCE);
        }
        return z;
    }

    /**
     * Returns the view with the given id and caches it on the first successful lookup. It returns
     * null before the root view exists or when the id is absent. Misses are not cached, so a later
     * call retries findViewById.
     */
    public View getCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that views from the destroyed hierarchy are not handed out after the view is
        // recreated.
        this.viewCache.clear();
    }

    @Override // screen.base.ScreenFragment
    public void render(PasswordState passwordState) {
        Intrinsics.checkNotNullParameter(passwordState, "viewState");
        // Password entry: only the entry container is visible.
        if (passwordState instanceof PasswordState.PasswordEntry) {
            PasswordState.PasswordEntry passwordEntry = (PasswordState.PasswordEntry) passwordState;
            LinearLayout linearLayout = (LinearLayout) getCachedView(R.id.delete_account_password_entry_container);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "delete_account_password_entry_container");
            ViewUtils.show$default(linearLayout, false, 1);
            FrameLayout frameLayout = (FrameLayout) getCachedView(R.id.delete_account_grace_period_container);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "delete_account_grace_period_container");
            ViewUtils.hide(frameLayout);
            FrameLayout frameLayout2 = (FrameLayout) getCachedView(R.id.delete_account_account_deleted_container);
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "delete_account_account_deleted_container");
            ViewUtils.hide(frameLayout2);
            // errorMessage is a function of Resources, and a null result means there is no error
            // text.
            Function1<Resources, String> function1 = passwordEntry.errorMessage;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            String invoke = function1.invoke(resources);
            // A non-null message is set and shown. A null message makes the label INVISIBLE (value
            // 4), so it still keeps its space in the layout.
            if (invoke != null) {
                ((TextView) getCachedView(R.id.delete_account_error_message)).setText(invoke);
                TextView textView = (TextView) getCachedView(R.id.delete_account_error_message);
                Intrinsics.checkNotNullExpressionValue(textView, "delete_account_error_message");
                ViewUtils.show$default(textView, false, 1);
            } else {
                ((TextView) getCachedView(R.id.delete_account_error_message)).setVisibility(4);
            }
            Group group = (Group) getCachedView(R.id.delete_account_password_entry_group);
            Intrinsics.checkNotNullExpressionValue(group, "delete_account_password_entry_group");
            // The group is hidden for social accounts and shown otherwise.
            ViewUtils.setVisible(group, !passwordEntry.isSocialAccount);
        } else if (passwordState instanceof PasswordState.Initial) {
            LinearLayout linearLayout2 = (LinearLayout) getCachedView(R.id.delete_account_password_entry_container);
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "delete_account_password_entry_container");
            ViewUtils.hide(linearLayout2);
            FrameLayout frameLayout3 = (FrameLayout) getCachedView(R.id.delete_account_grace_period_container);
            Intrinsics.checkNotNullExpressionValue(frameLayout3, "delete_account_grace_period_container");
            ViewUtils.show$default(frameLayout3, false, 1);
            FrameLayout frameLayout4 = (FrameLayout) getCachedView(R.id.delete_account_account_deleted_container);
            Intrinsics.checkNotNullExpressionValue(frameLayout4, "delete_account_account_deleted_container");
            ViewUtils.hide(frameLayout4);
        } else if (passwordState instanceof PasswordState.Dismissed) {
            // Dismissed means the account was deleted. The back arrow is hidden, and back() now
            // navigates to start instead of going back.
            ImageView imageView = (ImageView) getCachedView(R.id.delete_account_back);
            Intrinsics.checkNotNullExpressionValue(imageView, "delete_account_back");
            ViewUtils.hide(imageView);
            RequestBuilder<Drawable> asDrawable = Glide.with(this).asDrawable();
            // Loads the same drawable resource as both the thumbnail and the full image into the
            // account-deleted image view.
            asDrawable.load(Integer.valueOf(R.drawable.ic_account_deleted)).thumbnail(Glide.with(this).asDrawable().load(Integer.valueOf(R.drawable.ic_account_deleted))).into((ImageView) getCachedView(R.id.delete_account_account_deleted));
            LinearLayout linearLayout3 = (LinearLayout) getCachedView(R.id.delete_account_password_entry_container);
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "delete_account_password_entry_container");
            ViewUtils.hide(linearLayout3);
            FrameLayout frameLayout5 = (FrameLayout) getCachedView(R.id.delete_account_grace_period_container);
            Intrinsics.checkNotNullExpressionValue(frameLayout5, "delete_account_grace_period_container");
            ViewUtils.hide(frameLayout5);
            FrameLayout frameLayout6 = (FrameLayout) getCachedView(R.id.delete_account_account_deleted_container);
            Intrinsics.checkNotNullExpressionValue(frameLayout6, "delete_account_account_deleted_container");
            ViewUtils.show$default(frameLayout6, false, 1);
        }
    }

    @Override // screen.base.ScreenFragment
    public DeleteAccountViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate; later calls return the
        // same object.
        return (DeleteAccountViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Supplies the lazy value by asking Koin for DeleteAccountViewModel bound to the given owner,
     * with no qualifier and no parameters.
     */
    public static final class DeleteAccountViewModelFactory extends Lambda<DeleteAccountViewModel> implements Function0<DeleteAccountViewModel> {
        public final ViewModelStoreOwner $this_viewModel;

        public DeleteAccountViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
            super(0);
            this.$this_viewModel = viewModelStoreOwner;
        }

        @Override // kotlin.jvm.functions.Function0
        public DeleteAccountViewModel invoke() {
            return (DeleteAccountViewModel) ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, null, null, Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), null);
        }
    }
}
