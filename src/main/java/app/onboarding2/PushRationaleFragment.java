/*
 * Onboarding screen that asks the user to allow notifications. setupView builds a subtitle with a
 * bold first line and wires a turn-on button and a skip button. On API 33 and later, turn-on
 * checks POST_NOTIFICATIONS and then moves on, requests the permission or opens notification
 * settings; below API 33 it simply moves on, as skip always does. A granted permission result also
 * leads to the interests screen, and back closes the app.
 */
package app.onboarding2;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentHostCallback;

import app.ui.ViewClickUtilsKt;
import com.mitabex.jobs.R;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;

public final class PushRationaleFragment extends ScreenFragment {

    /**
     * Holds views by id that are valid only while the current view exists; it is cleared in both
     * releaseResources and onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public final Lazy viewModel$delegate;

    public PushRationaleFragment() {
        super(R.layout.fragment_push_rationale);
        // LazyThreadSafetyMode.NONE skips locking, so the first read of the view model, when Koin
        // resolves it, must happen on a single thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PushRationaleViewModelInitializer(this, null, null));
    }

    @Override
    public PushRationaleViewModel getViewModel() {
        return (PushRationaleViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = (TextView) findCachedView(R.id.push_rationale_subtitle);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // StyleSpan(1) is bold. The span runs from the builder's length before the first string to
        // its length after, so for a 20-character first string it covers 0 to 20. Flag 17 is
        // SPAN_INCLUSIVE_EXCLUSIVE.
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) getResources().getString(R.string.ONBOARDING_SIX_SUBTITLE1));
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        // The newline and second string are appended past the span's end, so they stay in normal
        // style.
        Intrinsics.checkNotNullExpressionValue(spannableStringBuilder.append('\n'), "append('\\n')");
        spannableStringBuilder.append((CharSequence) getResources().getString(R.string.ONBOARDING_SIX_SUBTITLE2));
        // The builder is copied into an immutable SpannedString and then into a SpannableString
        // before being set on the subtitle.
        SpannableString subtitle = SpannableString.valueOf(new SpannedString(spannableStringBuilder));
        Intrinsics.checkExpressionValueIsNotNull(subtitle, "SpannableString.valueOf(this)");
        textView.setText(subtitle);

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the request flow is
        // wired only on those versions.
        if (Build.VERSION.SDK_INT >= 33) {
            TextView textView2 = (TextView) findCachedView(R.id.push_rationale_turn_on_notifications_button);
            Intrinsics.checkNotNullExpressionValue(textView2, "push_rationale_turn_on_notifications_button");

            final class TurnOnNotificationsClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // The click has three outcomes. If the permission is granted, the user goes to
                    // interests. If not, and a rationale may be shown, the permission is requested
                    // with code 242. Otherwise the user is sent to notification settings.
                    // shouldShowRequestPermissionRationale returns false both before the first
                    // request and after a permanent denial, and both cases take the settings
                    // branch.
                    boolean shouldShowRationale = PushRationaleFragment.this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
                    // permission is held.
                    boolean isGranted = ContextCompat.checkSelfPermission(PushRationaleFragment.this.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0;
                    if (isGranted) {
                        PushRationaleViewModel viewModel = PushRationaleFragment.this.getViewModel();
                        Objects.requireNonNull(viewModel);
                        viewModel.navigate(InterestsScreenHandler.INSTANCE);
                    } else if (shouldShowRationale) {
                        PushRationaleFragment.this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 242);
                    } else {
                        PushRationaleViewModel viewModel = PushRationaleFragment.this.getViewModel();
                        Objects.requireNonNull(viewModel);
                        viewModel.navigate(NotificationSettingsHandler.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                public TurnOnNotificationsClick() {
                    super(1);
                }
            }
            ViewClickUtilsKt.setSafeOnClickListener(textView2, new TurnOnNotificationsClick());
        } else {
            // Below API 33 there is no runtime permission to request, so this button goes straight
            // to the interests screen.
            TextView textView3 = (TextView) findCachedView(R.id.push_rationale_turn_on_notifications_button);
            Intrinsics.checkNotNullExpressionValue(textView3, "push_rationale_turn_on_notifications_button");
            final class TurnOnNotificationsFallbackClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    PushRationaleViewModel viewModel = PushRationaleFragment.this.getViewModel();
                    Objects.requireNonNull(viewModel);
                    viewModel.navigate(InterestsScreenHandler.INSTANCE);
                    return Unit.INSTANCE;
                }

                public TurnOnNotificationsFallbackClick() {
                    super(1);
                }
            }
            ViewClickUtilsKt.setSafeOnClickListener(textView3, new TurnOnNotificationsFallbackClick());

        }

        // Skip always moves on to the interests screen, whatever the permission state.
        TextView textView4 = (TextView) findCachedView(R.id.push_rationale_skip_button);
        Intrinsics.checkNotNullExpressionValue(textView4, "push_rationale_skip_button");
        final class SkipClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PushRationaleViewModel viewModel = PushRationaleFragment.this.getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.navigate(InterestsScreenHandler.INSTANCE);
                return Unit.INSTANCE;
            }

            public SkipClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(textView4, new SkipClick());


    }

    @Override
    public void render(Object obj) {
        // The state has nothing to display, so render only checks that it is not null.
        Intrinsics.checkNotNullParameter((PushRationaleViewState) obj, "viewState");
    }

    /**
     * Returns the cached view for the id, or else finds it under getView() and caches it. It
     * returns null without caching when there is no view or no match, so a later call tries again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // 242 is the request code of the notification permission request
        if (requestCode == 242) {
            boolean granted = false;
            // An empty grantResults, which is what a cancelled request returns, counts as not
            // granted. Otherwise only the first entry is read, since one permission was requested,
            // and 0 means granted.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                granted = true;
            }
            if (granted) {
                PushRationaleViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                // This path calls routingActionsDispatcher directly rather than navigate. A denial
                // does nothing here, so the user stays on this screen.
                viewModel.routingActionsDispatcher.dispatch(InterestsScreenHandler.INSTANCE);
            }
        }
    }

    @Override
    public boolean back() {
        PushRationaleViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.navigate(CloseAppHandler.INSTANCE);
        return true;
    }

}
