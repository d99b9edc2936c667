package app.ui;

import android.content.Context;
import android.view.View;

import com.mitabex.youtubelib.vimeo.VimeoPlayerActivity;
import com.mitabex.youtubelib.youtube.YouTubePlayerActivity;

import dc.h_2;

import ec.c_2;

import fb.p_2;
import fb.x_2;

import gb.k_2;

import qi.l_2;

import ub.h0_2;

import z.n_2;

import app.fensatix.a_2;

/**
 * One listener class serves several target types. Each constructor fixes kind to match its target,
 * which is what makes the casts in onClick hold.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(final l_2 action) {
        this.target = action;
        this.kind = 0;
    }

    @Override
    public final void onClick(View view) {
        // Kind is only ever 0 to 6, because it is set solely by the constructors.
        switch (kind) {
            case 0: onSafeClick((l_2) target, view); break;
            case 1: closeVimeoPlayer((VimeoPlayerActivity) target, view); break;
            case 2: closeYouTubePlayer((YouTubePlayerActivity) target, view); break;
            case 3: onButtonClick((p_2) target, view); break;
            case 4: cancelDialog((h0_2) target, view); break;
            case 5: onDialogAction((h_2) target, view); break;
            case 6: onShieldedAction((c_2) target, view); break;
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

    public ClickHandler(final p_2 that)
    {
        this.target = that;
        this.kind = 3;
    }

    public ClickHandler(h0_2 that)
    {
        this.target = that;
        this.kind = 4;
    }

    public ClickHandler(h_2 that)
    {
        this.target = that;
        this.kind = 5;
    }

    public ClickHandler(c_2 that)
    {
        this.target = that;
        this.kind = 6;
    }

    // Ignores clicks that follow the previous accepted one within 400 ms
    final private static void onSafeClick(final l_2 $action, View it) {
        // lastClickTime is a static shared by every safe listener, so an accepted click on one
        // view also blocks clicks on other views for 400 ms. For example, after an accepted click
        // at 1000, a click at 1300 is ignored. A click at 1400 is also ignored, because the gap
        // must exceed 400. A click at 1450 is accepted.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - ViewClickUtilsKt.lastClickTime > 400) {
            ViewClickUtilsKt.lastClickTime = currentTime;
            n_2.h(it, "it");
            $action.E(it);
        }
    }

    final private static void closeYouTubePlayer(YouTubePlayerActivity youTubePlayerActivity, View v) {
        int i = YouTubePlayerActivity.r;
        n_2.i(youTubePlayerActivity, "this$0");
        youTubePlayerActivity.finish();
    }

    private static final void closeVimeoPlayer(VimeoPlayerActivity vimeoPlayerActivity, View view) {
        int i = VimeoPlayerActivity.A;
        n_2.i(vimeoPlayerActivity, "this$0");
        vimeoPlayerActivity.finish();
    }

    final private static void onDialogAction(h_2 this$0, View it) {
        h_2.a_2 companion = h_2.J0;
        n_2.i(this$0, "this$0");
        this$0.E0();
    }

    /**
     * The early return skips both tracking and the listeners when a_2.b reports the class.
     */
    final private static void onButtonClick(final p_2 owner, View view) {
        if (a_2.b(p_2.class)) {
            return;
        }
        // Any throwable from the body is handed to a_2.a rather than escaping the click dispatch.
        try {
            n_2.i(owner, "this$0");
            final Context context = owner.getContext();
            if (!a_2.b(owner)) {
                // Tracking has its own catch, so a failure there still lets the click reach the
                // listener.
                try {
                    final k_2 tracker = new k_2(context, null, null);
                    final String applicationId = owner.n;
                    final x_2 INSTANCE = x_2.a;
                    if (x_2.c()) {
                        tracker.g(applicationId, null, null);
                    }
                }
                catch (Throwable t) {
                    a_2.a(t, owner);
                }
            }
            // Listener p wins. Listener o runs only when p is null, and nothing runs when both are
            // null.
            final View.OnClickListener listener = owner.p;
            if (listener != null) {
                listener.onClick(view);
            } else {
                final View.OnClickListener fallback = owner.o;
                if (fallback != null) {
                    fallback.onClick(view);
                }
            }
        }
        catch (Throwable t2) {
            a_2.a(t2, p_2.class);
        }
    }

    final private static void cancelDialog(h0_2 dialog, View it) {
        int i = h0_2.y;
        n_2.i(dialog, "this$0");
        dialog.cancel();
    }

    final private static void onShieldedAction(c_2 this$0, View it) {
        // If a_2.b reports the class, a() is not called at all.
        if (a_2.b(c_2.class)) {
            return;
        }
        // Throwables from a() go to a_2.a with the class instead of propagating.
        try {
            n_2.i(this$0, "this$0");
            this$0.a();
        }
        catch (Throwable t) {
            a_2.a(t, c_2.class);
        }
    }
}
