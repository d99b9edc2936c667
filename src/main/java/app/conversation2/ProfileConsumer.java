/*
 * RxJava Consumer that dismisses its edit-or-delete dialog fragment for any value it gets,
 * whatever the value is.
 */
package app.conversation2;

import app.profile.editordelete.EditOrDeleteDialogFragment;

/**
 * Consumer of the edit-or-delete presenter's actions: each emission closes the sheet that holds it.
 */
public final class ProfileConsumer implements io.reactivex.functions.Consumer {
    public final EditOrDeleteDialogFragment fragment;

    public ProfileConsumer(EditOrDeleteDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.dismiss();
    }
}
