/*
 * One View.OnClickListener type serves seven click behaviours. Each constructor overload stores a
 * target and a matching kind code from 0 to 6, and onClick switches on that code, casts the target
 * back to its constructor's type and calls a static helper. Kind 0 debounces through the static
 * ViewClickUtilsKt.lastClickTime, shared by every kind-0 handler. Kinds 1 and 2 finish a player
 * activity, 4 cancels a WebDialog, 5 cancels a DeviceAuthDialog and 6 dismisses a tooltip. Kind 3
 * logs a button tap and forwards the click, and kinds 3 and 6 run behind CrashShieldHandler
 * guards.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.mitabex.youtubelib.vimeo.VimeoPlayerActivity;
import com.mitabex.youtubelib.youtube.YouTubePlayerActivity;

import com.facebook.login.DeviceAuthDialog;

import com.facebook.login.widget.ToolTipPopup;

import com.facebook.FacebookButtonBase;
import com.facebook.FacebookSdk;

import com.facebook.appevents.InternalAppEventsLogger;

import kotlin.jvm.functions.Function1;

import com.facebook.internal.WebDialog;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Only the constructors set target and kind, always as a matching pair; a mismatch would make
     * the cast in onClick throw.
     */
    public final Object target;
    public final int kind;

    public ClickHandler(final Function1 action) {
        this.target = action;
        this.kind = 0;
    }

    @Override
    public final void onClick(View view) {
        // There is no default branch, so a kind outside 0 to 6 would make the click do nothing.
        switch (kind) {
            case 0: onSafeClick((Function1) target, view); break;
            case 1: closeVimeoPlayer((VimeoPlayerActivity) target, view); break;
            case 2: closeYouTubePlayer((YouTubePlayerActivity) target, view); break;
            case 3: onButtonClick((FacebookButtonBase) target, view); break;
            case 4: cancelDialog((WebDialog) target, view); break;
            case 5: onDialogAction((DeviceAuthDialog) target, view); break;
            case 6: onShieldedAction((ToolTipPopup) target, view); break;
        }
    }

    public ClickHandler(final VimeoPlayerActivity activity) {
        this.target = activity;
        this.kind = 1;
    }

    public ClickHandler(final YouTubePlayerActivity activity) {
        this.target = activity;
        this.kind = 2;
    }

    public ClickHandler(final FacebookButtonBase that)
    {
        this.target = that;
        this.kind = 3;
    }

    public ClickHandler(WebDialog that)
    {
        this.target = that;
        this.kind = 4;
    }

    public ClickHandler(DeviceAuthDialog that)
    {
        this.target = that;
        this.kind = 5;
    }

    public ClickHandler(ToolTipPopup that)
    {
        this.target = that;
        this.kind = 6;
    }

    // Ignores clicks that follow the previous accepted one within 400 ms
    final private static void onSafeClick(final Function1 $action, View it) {
        long currentTime = System.currentTimeMillis();
        // With lastClickTime at 1000, a click at 1300 gives 300, which is not above 400, so it is
        // ignored and leaves the stamp unchanged; a click at 1401 passes and stores 1401. Because
        // the stamp is static, a click on one view also blocks clicks on any other kind-0 view
        // within the window. The initial value 0 lets the first click through.
        if (System.currentTimeMillis() - ViewClickUtilsKt.lastClickTime > 400) {
            ViewClickUtilsKt.lastClickTime = currentTime;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            $action.invoke(it);
        }
    }

    final private static void closeYouTubePlayer(YouTubePlayerActivity youTubePlayerActivity, View v) {
        int i = YouTubePlayerActivity.r;
        Intrinsics.checkNotNullParameter(youTubePlayerActivity, "this$0");
        youTubePlayerActivity.finish();
    }

    private static final void closeVimeoPlayer(VimeoPlayerActivity vimeoPlayerActivity, View view) {
        int i = VimeoPlayerActivity.A;
        Intrinsics.checkNotNullParameter(vimeoPlayerActivity, "this$0");
        vimeoPlayerActivity.finish();
    }

    final private static void onDialogAction(DeviceAuthDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Clicking this view cancels the device-auth dialog through its own onCancel.
        this$0.onCancel();
    }

    final private static void onButtonClick(final FacebookButtonBase owner, View view) {
        // If the whole FacebookButtonBase class is flagged as crashing, the click is dropped
        // entirely, including the forwarding to listeners below.
        if (CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            final Context context = owner.getContext();
            // The logging step has its own per-instance guard; a throwable there is reported
            // against the button and does not stop the listener forwarding that follows.
            if (!CrashShieldHandler.isObjectCrashing(owner)) {
                try {
                    final InternalAppEventsLogger tracker = new InternalAppEventsLogger(context, null, null);
                    final String applicationId = owner.analyticsButtonTappedEventName;
                    // The tap event is logged only when automatic app-event logging is enabled in
                    // FacebookSdk.
                    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                        tracker.logEventImplicitly(applicationId, null, null);
                    }
                }
                catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, owner);
                }
            }
            // At most one listener runs: the internal listener wins, and the external one is
            // called only when the internal one is null.
            final View.OnClickListener listener = owner.internalOnClickListener;
            if (listener != null) {
                listener.onClick(view);
            } else {
                final View.OnClickListener fallback = owner.externalOnClickListener;
                if (fallback != null) {
                    fallback.onClick(view);
                }
            }
        }
        catch (Throwable t2) {
            // Any throwable from the forwarding, including one raised by a listener, is reported
            // against the class and not rethrown to the view.
            CrashShieldHandler.handleThrowable(t2, FacebookButtonBase.class);
        }
    }

    final private static void cancelDialog(WebDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.cancel();
    }

    final private static void onShieldedAction(ToolTipPopup this$0, View it) {
        // Same class-level guard pattern as onButtonClick: a flagged ToolTipPopup class makes the
        // click a no-op, and failures in dismiss are reported instead of thrown.
        if (CrashShieldHandler.isObjectCrashing(ToolTipPopup.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.dismiss();
        }
        catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, ToolTipPopup.class);
        }
    }
}
