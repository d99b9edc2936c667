/*
 * Dialog click listener whose click performs no action: onClick only reads a static field of one
 * of three screens chosen by index. The three shared instances cover indexes 0, 1 and 2; any index
 * other than 0 or 1 takes the default branch.
 */
package app.chat.ui;

import android.content.DialogInterface;

import app.conversation2.ConversationMoreOptionsFragment;
import app.profile.edit.EditProfileFragment;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener NOOP_FIRST = new DismissListener(0);
    public static final DismissListener NOOP_SECOND = new DismissListener(1);
    public static final DismissListener NOOP_THIRD = new DismissListener(2);
    public final int index;

    public DismissListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                int i = ChatsFragment.DEFAULT_VALUE;
                break;
            case 1:
                int i1 = ConversationMoreOptionsFragment.DEFAULT_ARG;
                break;
            default:
                int i2 = EditProfileFragment.DEFAULT_ARG;
                break;
        }
    }
}
