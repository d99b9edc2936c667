package dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's plain dialogs (the image source chooser); a DialogFragment that adds nothing.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
