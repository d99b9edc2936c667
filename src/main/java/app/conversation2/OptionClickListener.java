/*
 * One click listener class for all rows of the conversation options sheet. The option number given
 * at construction picks the row's action, and the view model is looked up on each click.
 */
package app.conversation2;

import android.view.View;

import app.chat.ui.DialogClickHandler;
import app.chat.ui.DismissListener;
import kotlin.Unit;

/**
 * Click listener of one row of the conversation options sheet: 0 shows the position details, 1
 * opens the employer profile (both then ask the sheet to close through actionRelay), 2 asks for
 * confirmation before the conversation is deleted.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final ConversationMoreOptionsFragment fragment;
    public final int option;

    public OptionClickListener(ConversationMoreOptionsFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        ConversationViewModel viewModel = fragment.getViewModel();
        // Any option other than 0 and 1 shows the delete dialog.
        switch (option) {
            case 0:
                viewModel.navigate(new OpenConversationLambda(viewModel));
                // Navigation is requested before the close signal.
                viewModel.actionRelay.onNext(Unit.INSTANCE);
                return;
            case 1:
                viewModel.navigate(new EmployerUpdateLambda(viewModel));
                viewModel.actionRelay.onNext(Unit.INSTANCE);
                return;
            default:
                // Cancel only closes the dialog; the confirm button hands the fragment to
                // DialogClickHandler, which acts on it.
                new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext(), com.mitabex.jobs.R.style.DingAlertDialog)
                        .setTitle(com.mitabex.jobs.R.string.CHAT_OPTIONS_DELETE_TITLE)
                        .setMessage(com.mitabex.jobs.R.string.CHAT_OPTIONS_DELETE_SUBTITLE)
                        .setNegativeButton(com.mitabex.jobs.R.string.CHAT_OPTIONS_DELETE_CANCEL, DismissListener.NOOP_FIRST)
                        .setPositiveButton(com.mitabex.jobs.R.string.CHAT_OPTIONS_DELETE_DELETE, new DialogClickHandler(fragment))
                        .show();
        }
    }
}
