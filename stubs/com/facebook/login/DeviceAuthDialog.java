// Stand-in for the Facebook SDK's com.facebook.login.DeviceAuthDialog: the dialog that shows a code
// to enter on facebook.com/device. No Facebook server gives or confirms codes here, so it shows the
// code of the current request state and nothing completes it but a cancel.
package com.facebook.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public RequestState currentRequestState;
    private TextView confirmationCode;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(initializeContentView(false));
        return dialog;
    }

    public View initializeContentView(boolean isSmartLogin) {
        confirmationCode = new TextView(requireContext());
        if (currentRequestState != null) {
            confirmationCode.setText(currentRequestState.getUserCode());
        }
        return confirmationCode;
    }

    public void setCurrentRequestState(RequestState requestState) {
        currentRequestState = requestState;
        if (confirmationCode != null) {
            confirmationCode.setText(requestState.getUserCode());
        }
    }

    public void onCancel() {
        // This only dismisses the dialog; the SDK's onCancel also tells the device login handler,
        // which ends the login as canceled.
        dismissAllowingStateLoss();
    }

    public static class RequestState {
        private final String userCode;

        public RequestState(String userCode) {
            this.userCode = userCode;
        }

        public String getUserCode() {
            return userCode;
        }
    }
}
