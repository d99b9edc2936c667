/*
 * Runs a change-password screen. setupView wires the back arrow, the forgot-password link, three
 * password inputs with visibility switches, and the continue button; each click calls into
 * PasswordSettingsViewModel, which pushes PasswordSettingsViewState values into its stateSubject.
 * render turns those states into the error label. findCachedView memoises lookups by id in
 * viewCache, and both teardown hooks empty that map so no lookup returns a view from an earlier
 * hierarchy.
 */
package app.passwordsettings;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.biography.DispatchFunction;
import app.ui.TextViewUtilsKt;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.SwitchLinkKt;
import callbacks.ResultCallback;
import com.mitabex.jobs.R;
import io.reactivex.Flowable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;
import styles.TextStyles;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PasswordSettingsFragment extends ScreenFragment<PasswordSettingsViewState> {
    /**
     * LazyThreadSafetyMode.NONE means no locking, so the first getViewModel call must not race
     * another thread. ViewModelInitializer ignores the two null arguments and resolves the view
     * model for this fragment as owner.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    /**
     * Holds view id to View pairs found under getView(). Entries belong to one view hierarchy,
     * which is why each teardown path clears the map.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public PasswordSettingsViewModel getViewModel() {
        // The first call runs ViewModelInitializer; later calls return the stored instance.
        return (PasswordSettingsViewModel) this.viewModelDelegate.getValue();
    }

    public PasswordSettingsFragment() {
        super(R.layout.fragment_password_settings);
    }

    @Override
    public void render(PasswordSettingsViewState passwordSettingsViewState) {
        Intrinsics.checkNotNullParameter(passwordSettingsViewState, "viewState");
        // Initial clears any visible error and dismisses the keyboard, which is why every click
        // handler pushes Initial before doing work. Any other state must be Error, or
        // NoWhenBranchMatchedException is thrown.
        if (Intrinsics.areEqual(passwordSettingsViewState, PasswordSettingsViewState.Initial.INSTANCE)) {
            TextView password_settings_error = (TextView) findCachedView(R.id.password_settings_error);
            Intrinsics.checkNotNullExpressionValue(password_settings_error, "password_settings_error");
            ViewUtils.hide(password_settings_error);
            // getView() is null before the view exists and after it is destroyed; then only the
            // keyboard step is skipped.
            View view = getView();
            if (view != null) {
                ViewUtils.hideKeyboard(view);
            }
        } else {
            if (!(passwordSettingsViewState instanceof PasswordSettingsViewState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            PasswordSettingsViewState.Error error = (PasswordSettingsViewState.Error) passwordSettingsViewState;
            TextView password_settings_error = (TextView) findCachedView(R.id.password_settings_error);
            // An Error holds a function from Resources to String rather than text, so the view
            // model needs no Context and the text is resolved here with the fragment's current
            // resources. For example, an Error built with Sp001MessageResolver shows the
            // R.string.SP001 text.
            Function1<Resources, String> message = error.message;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            password_settings_error.setText(message.invoke(resources));
            TextView password_settings_error2 = (TextView) findCachedView(R.id.password_settings_error);
            Intrinsics.checkNotNullExpressionValue(password_settings_error2, "password_settings_error");
            ViewUtils.setSelected(password_settings_error2, false, 1);
        }
    }

    /**
     * Returns the cached view for the id, or looks it up under the current root view and caches
     * it. Only non-null results are stored, so a miss (no root view yet, or no such id) returns
     * null and is tried again on the next call. Example: the first render asking for
     * R.id.password_settings_error runs findViewById and stores the label; the next call returns
     * the stored label with no lookup.
     */
    public View findCachedView(int i) {
        View findViewById;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (findViewById = view2.findViewById(i)) == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the superclass teardown keeps a recreated screen from writing error text
        // into views of the destroyed hierarchy.
        this.viewCache.clear();
    }

    @Override
    public void setupView(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView password_settings_back = (ImageView) view.findViewById(R.id.password_settings_back);
        Intrinsics.checkNotNullExpressionValue(password_settings_back, "view.password_settings_back");
        final class BackClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            BackClickListener() {
                super(1);
            }

            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PasswordSettingsViewModel viewModel = PasswordSettingsFragment.this.getViewModel();
                // Pushing Initial first lets render hide the error and keyboard before leaving;
                // GoBackFunction then calls Navigator.goBack through navigate.
                viewModel.stateSubject.onNext(PasswordSettingsViewState.Initial.INSTANCE);
                viewModel.navigate(GoBackFunction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(password_settings_back, new BackClickListener());
        TextView password_settings_forgot_password = (TextView) view.findViewById(R.id.password_settings_forgot_password);
        Intrinsics.checkNotNullExpressionValue(password_settings_forgot_password, "view.password_settings_forgot_password");
        final class ForgotPasswordClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            ForgotPasswordClickListener() {
                super(1);
            }

            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PasswordSettingsViewModel viewModel = PasswordSettingsFragment.this.getViewModel();
                // Clears an error left by a failed password change before the profile is loaded.
                viewModel.stateSubject.onNext(PasswordSettingsViewState.Initial.INSTANCE);
                Flowable profile = viewModel.userRepository.loadProfile();
                PasswordSettingsResultConsumer passwordSettingsResultConsumer = new PasswordSettingsResultConsumer(viewModel, 0);
                Consumer<Object> consumer = Functions.emptyConsumer();
                Action action = Functions.EMPTY_ACTION;
                // doOnNext sits before firstOrError, so the kind 0 consumer dispatches
                // ProfileNavigation for the first profile only, because firstOrError cancels the
                // stream after it. If the Flowable completes with no item, firstOrError fails with
                // NoSuchElementException and no navigation happens. The profile then goes through
                // DispatchFunction, and the resulting Completable is handed to trackCompletable.
                viewModel.trackCompletable(profile.doOnNext(passwordSettingsResultConsumer).firstOrError().flatMapCompletable(new DispatchFunction(viewModel)));
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(password_settings_forgot_password, new ForgotPasswordClickListener());
        TextView password_settings_current_password_label = (TextView) view.findViewById(R.id.password_settings_current_password_label);
        Intrinsics.checkNotNullExpressionValue(password_settings_current_password_label, "view.password_settings_current_password_label");
        TextStyles.styleLabel(password_settings_current_password_label);
        TextView password_settings_new_password_label = (TextView) view.findViewById(R.id.password_settings_new_password_label);
        Intrinsics.checkNotNullExpressionValue(password_settings_new_password_label, "view.password_settings_new_password_label");
        TextStyles.styleLabel(password_settings_new_password_label);
        TextView password_settings_repeat_new_password_label = (TextView) view.findViewById(R.id.password_settings_repeat_new_password_label);
        Intrinsics.checkNotNullExpressionValue(password_settings_repeat_new_password_label, "view.password_settings_repeat_new_password_label");
        TextStyles.styleLabel(password_settings_repeat_new_password_label);
        EditText password_settings_current_password_input = (EditText) view.findViewById(R.id.password_settings_current_password_input);
        Intrinsics.checkNotNullExpressionValue(password_settings_current_password_input, "view.password_settings_current_password_input");
        TextViewUtilsKt.disableActionMenus(password_settings_current_password_input);
        EditText password_settings_new_password_input = (EditText) view.findViewById(R.id.password_settings_new_password_input);
        Intrinsics.checkNotNullExpressionValue(password_settings_new_password_input, "view.password_settings_new_password_input");
        TextViewUtilsKt.disableActionMenus(password_settings_new_password_input);
        EditText password_settings_repeat_new_password_input = (EditText) view.findViewById(R.id.password_settings_repeat_new_password_input);
        Intrinsics.checkNotNullExpressionValue(password_settings_repeat_new_password_input, "view.password_settings_repeat_new_password_input");
        TextViewUtilsKt.disableActionMenus(password_settings_repeat_new_password_input);
        FrameLayout password_settings_current_password_visibility_toggle_container = (FrameLayout) view.findViewById(R.id.password_settings_current_password_visibility_toggle_container);
        Intrinsics.checkNotNullExpressionValue(password_settings_current_password_visibility_toggle_container, "view.password_settings_c\u2026sibility_toggle_container");
        EditText password_settings_current_password_input2 = (EditText) view.findViewById(R.id.password_settings_current_password_input);
        Intrinsics.checkNotNullExpressionValue(password_settings_current_password_input2, "view.password_settings_current_password_input");
        SwitchCompat password_settings_current_password_visibility_toggle = (SwitchCompat) view.findViewById(R.id.password_settings_current_password_visibility_toggle);
        Intrinsics.checkNotNullExpressionValue(password_settings_current_password_visibility_toggle, "view.password_settings_c\u2026assword_visibility_toggle");
        // Each switch is bound with the container and input of the same field; mixing the triples
        // would make a switch act on another field. The current-password container id ends in
        // _container while the other two end in _parent, so copying a block means renaming that
        // id.
        SwitchLinkKt.bindSwitchClick(password_settings_current_password_visibility_toggle_container, password_settings_current_password_input2, password_settings_current_password_visibility_toggle);
        FrameLayout password_settings_new_password_visibility_toggle_parent = (FrameLayout) view.findViewById(R.id.password_settings_new_password_visibility_toggle_parent);
        Intrinsics.checkNotNullExpressionValue(password_settings_new_password_visibility_toggle_parent, "view.password_settings_n\u2026_visibility_toggle_parent");
        EditText password_settings_new_password_input2 = (EditText) view.findViewById(R.id.password_settings_new_password_input);
        Intrinsics.checkNotNullExpressionValue(password_settings_new_password_input2, "view.password_settings_new_password_input");
        SwitchCompat password_settings_new_password_visibility_toggle = (SwitchCompat) view.findViewById(R.id.password_settings_new_password_visibility_toggle);
        Intrinsics.checkNotNullExpressionValue(password_settings_new_password_visibility_toggle, "view.password_settings_n\u2026assword_visibility_toggle");
        SwitchLinkKt.bindSwitchClick(password_settings_new_password_visibility_toggle_parent, password_settings_new_password_input2, password_settings_new_password_visibility_toggle);
        FrameLayout password_settings_repeat_new_password_visibility_toggle_parent = (FrameLayout) view.findViewById(R.id.password_settings_repeat_new_password_visibility_toggle_parent);
        Intrinsics.checkNotNullExpressionValue(password_settings_repeat_new_password_visibility_toggle_parent, "view.password_settings_r\u2026_visibility_toggle_parent");
        EditText password_settings_repeat_new_password_input2 = (EditText) view.findViewById(R.id.password_settings_repeat_new_password_input);
        Intrinsics.checkNotNullExpressionValue(password_settings_repeat_new_password_input2, "view.password_settings_repeat_new_password_input");
        SwitchCompat password_settings_repeat_new_password_visibility_toggle = (SwitchCompat) view.findViewById(R.id.password_settings_repeat_new_password_visibility_toggle);
        Intrinsics.checkNotNullExpressionValue(password_settings_repeat_new_password_visibility_toggle, "view.password_settings_r\u2026assword_visibility_toggle");
        SwitchLinkKt.bindSwitchClick(password_settings_repeat_new_password_visibility_toggle_parent, password_settings_repeat_new_password_input2, password_settings_repeat_new_password_visibility_toggle);
        TextView password_settings_continue = (TextView) view.findViewById(R.id.password_settings_continue);
        Intrinsics.checkNotNullExpressionValue(password_settings_continue, "view.password_settings_continue");
        final class ContinueClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            ContinueClickListener() {
                super(1);
            }

            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PasswordSettingsViewModel viewModel = PasswordSettingsFragment.this.getViewModel();
                // All three texts are read at click time through the captured root view, so the
                // last typed values are submitted.
                String currentPassword = ((EditText) view.findViewById(R.id.password_settings_current_password_input)).getText().toString();
                String newPassword = ((EditText) view.findViewById(R.id.password_settings_new_password_input)).getText().toString();
                String repeatedNewPassword = ((EditText) view.findViewById(R.id.password_settings_repeat_new_password_input)).getText().toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
                Intrinsics.checkNotNullParameter(newPassword, "newPassword");
                Intrinsics.checkNotNullParameter(repeatedNewPassword, "repeatedNewPassword");
                // Initial goes out before the check so an old error disappears, even when a fresh
                // Error follows at once.
                viewModel.stateSubject.onNext(PasswordSettingsViewState.Initial.INSTANCE);
                // Plain equality with no trimming: "abc" and "abc " count as a mismatch. On a
                // mismatch an Error with PasswordMismatchMessage is emitted and changePassword is
                // not called.
                if (!Intrinsics.areEqual(newPassword, repeatedNewPassword)) {
                    viewModel.stateSubject.onNext(new PasswordSettingsViewState.Error(PasswordMismatchMessage.INSTANCE));
                } else {
                    // doOnError comes before observeOn, so the kind 1 consumer runs on whatever
                    // thread reports the failure; it turns validation codes into Error states.
                    // Only the completion is moved to mainScheduler, so ResultCallback runs on the
                    // main thread.
                    viewModel.trackCompletable(viewModel.passwordRepository.changePassword(currentPassword, newPassword).doOnError(new PasswordSettingsResultConsumer(viewModel, 1)).observeOn(viewModel.mainScheduler).doOnComplete(new ResultCallback(viewModel)));
                }
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(password_settings_continue, new ContinueClickListener());
    }

    @Override
    public void releaseResources() {
        // Clears the same cache as onDestroyView, so whichever teardown runs, later lookups start
        // empty.
        this.viewCache.clear();
    }
}
