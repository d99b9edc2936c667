/*
 * Handles stream items for FileSelectionDialogFragment, with kind choosing the behaviour. Kind 0
 * treats each item as a navigation event and calls w0(false, false) on the fragment. Any other
 * kind renders a FileSelection: both error views go to ViewUtils.hide, then SelectedFile updates
 * the icon and title input, or a single error view is passed to ViewUtils.setVisible.
 */
package app.fileselection;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.jobs.R;

import hi.p_2;

import app.ui.util.ViewUtils;

import z.n_2;

public final class ViewStateConsumer implements mh.d_2 {
    /**
     * 0 marks the navigation subscription made in M; the fragment passes 1 for state, and every
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final FileSelectionDialogFragment fragment;

    public ViewStateConsumer(FileSelectionDialogFragment fileSelectionDialogFragment, int i) {
        this.kind = i;
        this.fragment = fileSelectionDialogFragment;
    }

    @Override
    public final void f(Object item) {
        FileSelectionDialogFragment this$0;
        switch (this.kind) {
            case 0:
                this$0 = this.fragment;
                // The item is only cast, never read; its arrival alone triggers the call below.
                p_2 dstr$unused = (p_2) item;
                int i = FileSelectionDialogFragment.$r8$clinit;
                n_2.i(this$0, "this$0");
                this$0.w0(false, false);
                return;
            default:
                this$0 = this.fragment;
                FileSelection fileSelection = (FileSelection) item;
                int i2 = FileSelectionDialogFragment.$r8$clinit;
                // Both error views are hidden first, so a state that selects neither of them
                // leaves both hidden.
                TextView file_selection_file_not_selected_error = (TextView) this$0.findViewCached(R.id.file_selection_file_not_selected_error);
                n_2.h(file_selection_file_not_selected_error, "file_selection_file_not_selected_error");
                ViewUtils.hide(file_selection_file_not_selected_error);
                TextView file_selection_title_error = (TextView) this$0.findViewCached(R.id.file_selection_title_error);
                n_2.h(file_selection_title_error, "file_selection_title_error");
                ViewUtils.hide(file_selection_title_error);
                // SelectedFile always swaps the cloud icon to ic_file_selected but fills the title
                // input only when fileName is non-null, so a null name keeps whatever the user
                // typed.
                if (fileSelection instanceof FileSelection.SelectedFile) {
                    FileSelection.SelectedFile selectedFile = (FileSelection.SelectedFile) fileSelection;
                    ((ImageView) this$0.findViewCached(R.id.file_selection_cloud_icon)).setImageResource(R.drawable.ic_file_selected);
                    String str = selectedFile.fileName;
                    if (str != null) {
                        ((EditText) this$0.findViewCached(R.id.file_selection_title_input)).setText(str);
                        return;
                    }
                    return;
                }
                TextView file_selection_title_error2 = null;
                // EmptySelection selects the not-selected error and CancelledSelection the title
                // error; any other value leaves the variable null and the method returns without
                // further changes.
                if (n_2.c(fileSelection, FileSelection.EmptySelection.INSTANCE)) {
                    file_selection_title_error2 = (TextView) this$0.findViewCached(R.id.file_selection_file_not_selected_error);
                    n_2.h(file_selection_title_error2, "file_selection_file_not_selected_error");
                } else if (n_2.c(fileSelection, FileSelection.CancelledSelection.INSTANCE)) {
                    file_selection_title_error2 = (TextView) this$0.findViewCached(R.id.file_selection_title_error);
                    n_2.h(file_selection_title_error2, "file_selection_title_error");
                }
                if (file_selection_title_error2 != null) {
                    ViewUtils.setVisible(file_selection_title_error2, false, 1);
                    return;
                }
                return;
        }
    }
}
