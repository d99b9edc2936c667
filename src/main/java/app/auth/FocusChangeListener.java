/*
 * A focus listener shared by two screens. The kind is fixed by the constructor that is used, so
 * the cast of target always matches it. On the delete-account screen, gaining focus posts a
 * ScrollRunnable on the password scroll view 400 ms later; on the registration screen, it opens
 * the birth-date picker. Losing focus does nothing in either case.
 */
package app.auth;

import android.view.View;
import android.widget.ScrollView;

import app.chat.conversation.ScrollRunnable;
import com.mitabex.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import profile3.RegistrationFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    // 0: delete account screen, 1: registration screen
    public final int kind;
    /**
     * Typed as Object because it holds either fragment; it is read only through the cast that
     * matches kind.
     */
    public final Object target;

    public FocusChangeListener(DeleteAccountFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public FocusChangeListener(RegistrationFragment target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) this.target;
                int i = DeleteAccountFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                if (z) {
                    ((ScrollView) deleteAccountFragment.getCachedView(R.id.delete_account_password_entry_scroll)).postDelayed(new ScrollRunnable(deleteAccountFragment), 400);
                    return;
                }
                return;
            default:
                RegistrationFragment registrationFragment = (RegistrationFragment) this.target;
                int i2 = RegistrationFragment.FLAGS;
                Intrinsics.checkNotNullParameter(registrationFragment, "this$0");
                if (z) {
                    registrationFragment.showBirthDatePicker();
                    return;
                }
                return;
        }
    }
}
