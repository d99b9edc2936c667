/*
 * Settings screen fragment: it wires the close, password, notification, sign-out, help and
 * delete-account rows to commands, shows the app version, and renders profile, school and
 * password-row state from its view model. The view model and version provider are resolved lazily
 * from Koin on first access without synchronization, so that first access must not race between
 * threads. Views are found once through getCachedView and kept in viewCache until the view is
 * destroyed or resources are released. setupView needs the fragment's view to exist, because each
 * lookup there is null-checked and throws otherwise.
 */
package settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.ui.DialogClickHandler;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.profile.editordelete.DialogButtonHandler;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;

import org.koin.core.Koin;

import com.mitabex.jobs.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import errors.UnhandledStateException;

import kotlin.jvm.functions.Function1;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.internal.Intrinsics;

import screen.base.ScreenFragment;

import versioning.VersionProvider;

public final class SettingsFragment extends ScreenFragment {
    public static final int INITIAL_STATE = 0;
    public final Lazy versionInfo$delegate;
    public final Lazy viewModel$delegate;
    /**
     * Maps view ids to found views; only hits are stored, so an absent id is searched again on
     * every call.
     */
    public Map<Integer, View> viewCache;

    public SettingsFragment() {
        super(R.layout.fragment_settings);
        this.viewCache = new LinkedHashMap<>();
        // Resolved against this fragment as the ViewModelStoreOwner, so the instance lives in the
        // fragment's ViewModelStore.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            return ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null);
        });
        this.versionInfo$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // Read only in setupView to fill the version label.
            return ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(VersionProvider.class), null, null);
        });
    }

    @Override
    public SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getCachedView returns null if the fragment has no view or the id is absent; the check
        // below then throws, naming the view.
        ImageView imageView = (ImageView) getCachedView(R.id.settings_close);
        Intrinsics.checkNotNullExpressionValue(imageView, "settings_close");
        ViewClickUtilsKt.setSafeOnClickListener(imageView, it -> {
            // Each row hands a Navigator command object to the view model rather than navigating
            // itself; the shared singletons mean no new object per click.
            getViewModel().navigate(GoBackAction.INSTANCE);
            return Unit.INSTANCE;
        });
        TextView textView = (TextView) getCachedView(R.id.settings_change_password);
        Intrinsics.checkNotNullExpressionValue(textView, "settings_change_password");
        ViewClickUtilsKt.setSafeOnClickListener(textView, it -> {
            getViewModel().navigate(ShowPasswordSettingsAction.INSTANCE);
            return Unit.INSTANCE;
        });
        TextView textView2 = (TextView) getCachedView(R.id.settings_notification_settings);
        Intrinsics.checkNotNullExpressionValue(textView2, "settings_notification_settings");
        ViewClickUtilsKt.setSafeOnClickListener(textView2, it -> {
            getViewModel().navigate(ShowNotificationSettingsAction.INSTANCE);
            return Unit.INSTANCE;
        });
        TextView textView3 = (TextView) getCachedView(R.id.settings_sign_out);
        Intrinsics.checkNotNullExpressionValue(textView3, "settings_sign_out");
        // Sign-out shows a confirmation dialog through SignOutClickHandler instead of issuing a
        // command directly.
        ViewClickUtilsKt.setSafeOnClickListener(textView3, new SignOutClickHandler(this));
        TextView textView4 = (TextView) getCachedView(R.id.settings_seek_help);
        Intrinsics.checkNotNullExpressionValue(textView4, "settings_seek_help");
        ViewClickUtilsKt.setSafeOnClickListener(textView4, it -> {
            getViewModel().navigate(ShowHelpAction.INSTANCE);
            return Unit.INSTANCE;
        });
        TextView textView5 = (TextView) getCachedView(R.id.settings_delete_account);
        Intrinsics.checkNotNullExpressionValue(textView5, "settings_delete_account");
        ViewClickUtilsKt.setSafeOnClickListener(textView5, it -> {
            getViewModel().navigate(ShowDeleteAccountAction.INSTANCE);
            return Unit.INSTANCE;
        });
        ((TextView) getCachedView(R.id.settings_version)).setText(((VersionProvider) versionInfo$delegate.getValue()).getVersionName());
    }

    @Override
    public void render(Object state) {
        // Only the three ToggleEvents cases are handled; any other subtype throws
        // UnhandledStateException, and a non-ToggleEvents object fails the cast first.
        ToggleEvents viewState = (ToggleEvents) state;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (!(viewState instanceof ToggleEvents.SchoolsEvent)) {
            if (!(viewState instanceof ToggleEvents.ToggleEvent)) {
                if (!(viewState instanceof ToggleEvents.ProfileEvent)) {
                    throw new UnhandledStateException();
                }
                ToggleEvents.ProfileEvent profileEvent = (ToggleEvents.ProfileEvent) viewState;
                ((TextView) getCachedView(R.id.settings_profile_name)).setText(profileEvent.name);
                // With an image URL the icon is loaded as a circle; without one the placeholder
                // drawable is set, so a previous picture never lingers.
                if (profileEvent.imageUrl != null) {
                    ImageView imageView = (ImageView) getCachedView(R.id.settings_profile_icon);
                    Intrinsics.checkNotNullExpressionValue(imageView, "settings_profile_icon");
                    GlideImagesKt.loadCircleImage(imageView, ViewUtils.jobUrl(profileEvent.imageUrl), null, null, 6);
                    return;
                }
                ((ImageView) getCachedView(R.id.settings_profile_icon)).setImageResource(R.drawable.ic_profile_placeholder);
                return;
            }
            ToggleEvents.ToggleEvent toggleEvent = (ToggleEvents.ToggleEvent) viewState;
            TextView textView = (TextView) getCachedView(R.id.settings_change_password);
            Intrinsics.checkNotNullExpressionValue(textView, "settings_change_password");
            // ToggleEvent only shows or hides the change-password row; the rest of the screen is
            // left as it was.
            ViewUtils.setVisible(textView, toggleEvent.visible);
            return;
        }
        ((TextView) getCachedView(R.id.settings_profile_schools)).setText(((ToggleEvents.SchoolsEvent) viewState).schools);
    }

    /**
     * On a cache hit returns at once; on a miss searches the fragment's root view and stores the
     * result only if found. Returns null before the view is created or after it is destroyed, when
     * getView is null.
     */
    public View getCachedView(int resId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(resId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(resId);
                if (view != null) {
                    cache.put(resId, view);
                }
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Super runs first, then the cache is emptied so that views of the destroyed layout are
        // never handed out once the view is recreated.
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Click handler for the sign-out row that builds and shows the confirmation dialog in the
     * DingAlertDialog style.
     */
    static final class SignOutClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
        final SettingsFragment this$0;

        SignOutClickHandler(SettingsFragment settingsFragment) {
            super(1);
            this.this$0 = settingsFragment;
        }

        @Override
        public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            SettingsFragment settingsFragment = this.this$0;
            int initialState = SettingsFragment.INITIAL_STATE;
            AlertDialog.Builder builder = new AlertDialog.Builder(settingsFragment.getContext(), R.style.DingAlertDialog);
            builder.setTitle(R.string.PROFILE_SIDEBAR_LOGOUT_DIALOG_TITLE);
            builder.setMessage(R.string.PROFILE_SIDEBAR_LOGOUT_DIALOG_DESCRIPTION);
            // Cancel uses a shared dismiss handler, while the confirm button's DialogClickHandler
            // is built with this fragment.
            builder.setNegativeButton(R.string.PROFILE_SIDEBAR_LOGOUT_DIALOG_CANCEL, DialogButtonHandler.dismiss);
            builder.setPositiveButton(R.string.PROFILE_SIDEBAR_LOGOUT_DIALOG_YES, new DialogClickHandler(settingsFragment));
            builder.show();
            return Unit.INSTANCE;
        }
    }
}
