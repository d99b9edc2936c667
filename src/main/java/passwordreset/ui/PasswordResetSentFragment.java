/*
 * Screen fragment that confirms a password reset mail was sent. It obtains
 * PasswordResetSentViewModel lazily, passing the e-mail address from its arguments. setupView
 * wires the resend link to request a new one-time code for that address and builds a subtitle
 * whose middle part is bold and coloured. Views looked up through viewCache are cleared in
 * releaseResources and onDestroyView, so no views outlive the fragment's view.
 */
package passwordreset.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import com.mitabex.jobs.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetSentFragment extends ScreenFragment {
    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Lazy in NONE mode is unsynchronized, so it must only be read from one thread. The first read
     * of getViewModel or a resend click creates or fetches the view model.
     */
    public final Lazy viewModelLazy;

    public PasswordResetSentFragment() {
        super(R.layout.fragment_password_reset_sent);
        // Passes the e-mail from the fragment arguments to the view model.
        final class EmailParametersProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] parameters = new Object[1];
                // requireArguments throws if the fragment has no arguments, and a missing
                // "KEY_EMAIL" fails the non-null check on the next line. Both failures happen only
                // when the lazy is first read.
                String email = PasswordResetSentFragment.this.requireArguments().getString("KEY_EMAIL");
                Intrinsics.checkNotNull(email);
                parameters[0] = email;
                // Packs the e-mail as the single definition parameter handed to the view model's
                // definition.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(parameters);
            }

            public EmailParametersProvider() {
                super(0);
            }
        }
        final Function0 emailProvider = new EmailParametersProvider();
        // The qualifier is null, and emailProvider runs only when the view model is first
        // resolved.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFunction(this, null, emailProvider));
    }

    @Override
    public void render(Object p0) {
        // The state is only cast and null-checked; this screen draws nothing from it.
        Intrinsics.checkNotNullParameter((ViewState) p0, "viewState");
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The resend view is looked up directly on the given view, bypassing viewCache.
        TextView resendEmail = (TextView) view.findViewById(R.id.password_reset_resend_email);
        Intrinsics.checkNotNullExpressionValue(resendEmail, "view.password_reset_resend_email");
        final class ResendClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p0) {
                Intrinsics.checkNotNullParameter((View) p0, "it");
                final PasswordResetSentViewModel passwordResetSentViewModel = (PasswordResetSentViewModel) PasswordResetSentFragment.this.viewModelLazy.getValue();
                // Each click resolves the view model and hands the requestOtp Completable for the
                // stored e-mail to trackCompletable.
                passwordResetSentViewModel.trackCompletable(passwordResetSentViewModel.sessionController.requestOtp(passwordResetSentViewModel.email));
                return Unit.INSTANCE;
            }

            public ResendClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(resendEmail, new ResendClickListener());
        Map<Integer, View> viewCache = this.viewCache;
        // The subtitle goes through the cache first, then falls back to getView(). If neither the
        // cache nor the root view yields it, subtitleView stays null.
        View subtitleView = viewCache.get(R.id.password_reset_sent_subtitle);
        if (subtitleView == null) {
            View rootView = getView();
            if (rootView != null) {
                subtitleView = rootView.findViewById(R.id.password_reset_sent_subtitle);
                if (subtitleView != null) {
                    // Cached only when found, so a miss is retried on the next lookup.
                    viewCache.put(R.id.password_reset_sent_subtitle, subtitleView);
                } else {
                    subtitleView = null;
                }
            } else {
                subtitleView = null;
            }
        }
        TextView subtitle = (TextView) subtitleView;
        // The result reads "part1 placeholder part3", with single spaces between the parts and
        // styling on the placeholder only.
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getResources().getString(R.string.FORGOT_PASSWORD_SUCCESS_SUBTITLE1EMAIL_TITLE));
        ssb.append(" ");
        // Style 1 is Typeface.BOLD.
        final StyleSpan goneSpan = new StyleSpan(1);
        // Start offsets are taken before the placeholder is appended, so the spans cover only that
        // text. For example, if part1 is 10 characters, both spans start at 11 after the space is
        // added.
        final int goneSpanStart = ssb.length();
        final ForegroundColorSpan errorColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_primary, null));
        final int errorColorSpanStart = ssb.length();
        ssb.append(getResources().getString(R.string.FORGOT_PASSWORD_SUCCESS_SUBTITLE2EMAIL_PLACEHOLDER));
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text appended at the span's end, such as the
        // following space, stays unstyled.
        ssb.setSpan(errorColorSpan, errorColorSpanStart, ssb.length(), 17);
        ssb.setSpan(goneSpan, goneSpanStart, ssb.length(), 17);
        ssb.append(" ");
        ssb.append(getResources().getString(R.string.FORGOT_PASSWORD_SUCCESS_SUBTITLE3PASSWORD_TITLE));
        // Freezes the builder into a SpannedString and then copies it into a SpannableString for
        // the TextView.
        final SpannableString valueOf = SpannableString.valueOf(new SpannedString(ssb));
        Intrinsics.checkExpressionValueIsNotNull(valueOf, "SpannableString.valueOf(this)");
        subtitle.setText((CharSequence) valueOf);
    }

    @Override
    public void releaseResources() {
        // Drops cached views so they are not held once the screen releases its resources.
        this.viewCache.clear();
    }

    @Override
    public ScreenViewModel getViewModel() {
        // The first call here triggers view model resolution through the lazy.
        return (PasswordResetSentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view is gone; otherwise a recreated view would be served
        // stale views.
        this.viewCache.clear();
    }
}
