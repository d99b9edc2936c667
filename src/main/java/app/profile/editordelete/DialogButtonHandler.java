/*
 * Shared dialog button listener with two prebuilt instances selected by kind: cancel uses 0 and
 * dismiss uses 1. Any kind other than 0 takes the default branch, so dismiss and any new kind
 * behave alike.
 */
package app.profile.editordelete;

import android.content.DialogInterface;

import settings.SettingsFragment;

public final class DialogButtonHandler implements DialogInterface.OnClickListener {

  public static final DialogButtonHandler cancel = new DialogButtonHandler(0);

  public static final DialogButtonHandler dismiss = new DialogButtonHandler(1);
  public final int kind;

  public DialogButtonHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // Both kinds only read a static field; the dialog closes by itself.
    switch (this.kind) {
      case 0:
        {
          int marker = EditOrDeleteDialogFragment.ZERO_CONSTANT;
          return;
        }
      default:
        {
          int marker = SettingsFragment.INITIAL_STATE;
          return;
        }
    }
  }
}
