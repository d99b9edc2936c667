/*
 * Onboarding screen that asks for notification permission: setupView builds a two-part subtitle
 * and picks the button's listener by API level. From API 33 the button checks the permission and
 * either moves on to interests or requests it with code 243; onRequestPermissionsResult then
 * routes to interests or to the rationale screen. Back is consumed and sends CloseAppAction.
 */
package app.onboarding.push;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushRequestFragment extends ScreenFragment {
    public static final int initialValue;
    public final kotlin.Lazy viewModelLazy;
    /**
     * Id-to-View cache; emptied in onDestroyView and releaseResources so views of a destroyed
     * hierarchy are never returned.
     */
    public Map<Integer, View> viewsById;

    static {
        initialValue = 0;
    }

    public PushRequestFragment() {
        super(com.mitabex.jobs.R.layout.fragment_push_request);
        this.viewsById = new LinkedHashMap<>();
        // ViewModelLazy resolves PushRequestViewModel on the first getValue; mode NONE adds no
        // locking, so first access should stay on one thread.
        this.viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazy(this, null, null));
    }

    @Override
    public PushRequestViewModel getViewModel() {
        return (PushRequestViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Not null-checked before setText, so setupView depends on the layout containing this id.
        TextView push_request_subtitle = (TextView) findCachedView(com.mitabex.jobs.R.id.push_request_subtitle);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        StyleSpan span = new StyleSpan(1);
        int length = builder.length();
        builder.append(getResources().getString(com.mitabex.jobs.R.string.ONBOARDING_FIVE_SUBTITLE1));
        // The span runs from the length before the first append to the length after it, so only
        // the first string is styled; a 10-character first string gives a span of 0 to 10, the
        // space at 10 and the second string from 11.
        builder.setSpan(span, length, builder.length(), 17);
        builder.append(" ");
        builder.append(getResources().getString(com.mitabex.jobs.R.string.ONBOARDING_FIVE_SUBTITLE2));
        SpannableString valueOf = SpannableString.valueOf(new SpannedString(builder));
        Intrinsics.checkExpressionValueIsNotNull(valueOf, "SpannableString.valueOf(this)");
        push_request_subtitle.setText(valueOf);
        TextView push_request_turn_on_notifications_button = (TextView) findCachedView(com.mitabex.jobs.R.id.push_request_turn_on_notifications_button);
        // The notification permission only has to be requested at runtime from API level 33 on
        if (Build.VERSION.SDK_INT < 33) {
            Intrinsics.checkNotNullExpressionValue(push_request_turn_on_notifications_button, "push_request_turn_on_notifications_button");
            ViewClickUtilsKt.setSafeOnClickListener(push_request_turn_on_notifications_button, new NavigateToInterestsClickListener());
            return;
        }
        Intrinsics.checkNotNullExpressionValue(push_request_turn_on_notifications_button, "push_request_turn_on_notifications_button");
        ViewClickUtilsKt.setSafeOnClickListener(push_request_turn_on_notifications_button, new RequestNotificationsClickListener());
    }

    @Override
    public void releaseResources() {
        viewsById.clear();
    }

    @Override
    public void render(Object viewState) {
        // The view state carries nothing to draw; only the null check runs.
        Intrinsics.checkNotNullParameter((PushRequestViewState) viewState, "viewState");
    }

    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewsById;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Misses are not cached, so a call made before the view exists returns null and later
            // calls look again.
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewsById.clear();
    }

    @Override
    public boolean back() {
        // Returns true after requesting closeApp, so the back press counts as handled here.
        getViewModel().navigate(CloseAppAction.INSTANCE);
        return true;
    }

    final class NavigateToInterestsClickListener extends Lambda implements Function1 {
        NavigateToInterestsClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            getViewModel().navigate(ShowInterestsAction.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        boolean z;
        // Results for any request code other than 243 fall through with no effect.
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        // 243 is the request code used for the notification permission request
        if (i == 243) {
            // Only the first entry is read because a single permission is requested; an empty
            // array takes the rationale path like any non-zero result.
            if ((!(iArr.length == 0)) && iArr[0] == 0) {
                z = true;
            } else {
                z = false;
            }
            PushRequestViewModel viewModel = getViewModel();
            if (z) {
                // Unlike the click paths, this dispatches straight through
                // routingActionsDispatcher rather than through navigate.
                viewModel.routingActionsDispatcher.dispatch(ShowInterestsAction.INSTANCE);
            } else {
                viewModel.routingActionsDispatcher.dispatch(ShowPushRationaleAction.INSTANCE);
            }
        }
    }

    final class RequestNotificationsClickListener extends Lambda implements Function1 {
        RequestNotificationsClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            boolean z;
            Intrinsics.checkNotNullParameter((View) obj, "it");
            // A result of 0 skips the dialog and goes straight to interests; anything else calls
            // requestPermissions with code 243, whose answer arrives in
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                getViewModel().navigate(ShowInterestsAction.INSTANCE);
            } else {
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 243);
            }
            return Unit.INSTANCE;
        }
    }
}
