/*
 * Runs a file-selection dialog: the user picks a file, types a title and short description, and
 * the file is added as an attachment through FileSelectionViewModel, which viewModelLazy supplies
 * on demand. M subscribes to the view model's navigationEvents2, and O calls e() on that
 * subscription. Z wires the click handlers and subscribes to every subject in subjectsByType,
 * collecting those handles in disposables. P calls c() on disposables and empties viewCache.
 * FileSelection values are rendered by ViewStateConsumer kind 1, which looks views up through
 * findViewCached. Each navigation item goes to kind 0, which calls w0(false, false).
 */
package app.fileselection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import conversation.AttachmentAddedAction;

import hi.p_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.picker2.PickedFile;
import app.picker2.PickedFileUri;

import qi.l_2;

import app.collections.k_2;

import screen.base.FacebookErrorSink;

import sh.a0_2;

import textstyle.TextStyler;

import app.ui.ViewClickUtilsKt;

import z.n_2;

public final class FileSelectionDialogFragment extends w0.b_2 {
    public static final int $r8$clinit = 0;
    /**
     * Receives, through b(), each state subscription made in Z; P calls c() on it before the view
     * cache is emptied.
     */
    public jh.a_2 disposables = new jh.a_2(0);
    public final hi.e_2 viewModelLazy = hi.f_2.a(hi.g_2.NONE, new ViewModelLazy(this, null, null));
    /**
     * Starts as nh.c_2.INSTANCE so that O always has an object to call e() on, even if M never
     * replaced it.
     */
    public jh.b_2 stateSubscription = nh.c_2.INSTANCE;
    /**
     * Only successful lookups are stored, so an id that was not found is searched again on the
     * next call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public final void M(Bundle bundle) {
        super.M(bundle);
        // Kind 0 consumer: every item that navigationEvents2 emits from here on leads to w0(false,
        // false); errors go to oh.a_2.e.
        this.stateSubscription = getViewModel().navigationEvents2.G(new ViewStateConsumer(this, 0), oh.a_2.e, oh.a_2.c_4, a0_2.INSTANCE);
    }

    @Override
    public final void O() {
        this.stateSubscription.e();
        this.P = true;
    }

    /** Finds a view under the fragment's root view, remembering each one found. */
    public View findViewCached(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        Integer key = Integer.valueOf(i);
        View cached = map.get(key);
        if (cached == null) {
            View root = this.R;
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(key.intValue());
            }
            // When R is null or the id is absent, nothing is cached and null is returned, so a
            // call made after the view exists still finds it.
            if (view != null) {
                map.put(key, view);
                cached = view;
            }
        }
        return cached;
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n_2.i(inflater, "inflater");
        // Passing false leaves attaching the inflated view to the caller; container only supplies
        // layout parameters.
        return inflater.inflate(com.mitabex.jobs.R.layout.fragment_file_selection_dialog, container, false);
    }

    public FileSelectionViewModel getViewModel() {
        // Each call goes through viewModelLazy; the cast holds because ViewModelLazy asks for
        // FileSelectionViewModel's class.
        return (FileSelectionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void P() {
        this.disposables.c();
        super.P();
        // The cached views belong to the current R; keeping them would let findViewCached return
        // views from an earlier hierarchy.
        this.viewCache.clear();
    }

    @Override
    public final void X() {
        super.X();
        Dialog dialog = this.t0;
        // Either t0 or its window may be null, and in that case no layout is applied.
        Window dialogWindow = dialog == null ? null : dialog.getWindow();
        if (dialogWindow != null) {
            // Full width, height wrapping the content.
            dialogWindow.setLayout(-1, -2);
        }
    }

    @Override
    public final void Z(final View view, Bundle bundle) {
        n_2.i(view, "view");
        ImageView cloudIcon = (ImageView) view.findViewById(com.mitabex.jobs.R.id.file_selection_cloud_icon);
        n_2.h(cloudIcon, "view.file_selection_cloud_icon");
        // The cloud icon and the add-image button run the same handler body, so either one calls
        // pickFile on pickedFileSource.
        final class CloudIconClick extends k_2 implements l_2 {
            @Override
            public Object E(Object clicked) {
                n_2.i((View) clicked, "it");
                FileSelectionDialogFragment fragment = FileSelectionDialogFragment.this;
                int i = FileSelectionDialogFragment.$r8$clinit;
                fragment.getViewModel().pickedFileSource.pickFile();
                return p_2.a;
            }

            public CloudIconClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(cloudIcon, new CloudIconClick());
        View addImageButton = view.findViewById(com.mitabex.jobs.R.id.file_selection_add_image_button);
        n_2.h(addImageButton, "view.file_selection_add_image_button");
        final class AddImageClick extends k_2 implements l_2 {
            @Override
            public Object E(Object clicked) {
                n_2.i((View) clicked, "it");
                FileSelectionDialogFragment fragment = FileSelectionDialogFragment.this;
                int i = FileSelectionDialogFragment.$r8$clinit;
                fragment.getViewModel().pickedFileSource.pickFile();
                return p_2.a;
            }

            public AddImageClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(addImageButton, new AddImageClick());
        TextView titleLabel = (TextView) view.findViewById(com.mitabex.jobs.R.id.file_selection_title_label);
        n_2.h(titleLabel, "view.file_selection_title_label");
        TextStyler.applyStyle(titleLabel);
        TextView addAttachment = (TextView) view.findViewById(com.mitabex.jobs.R.id.file_selection_add_attachment);
        n_2.h(addAttachment, "view.file_selection_add_attachment");
        final class AddAttachmentClick extends k_2 implements l_2 {
            @Override
            public Object E(Object clicked) {
                n_2.i((View) clicked, "it");
                FileSelectionDialogFragment fragment = FileSelectionDialogFragment.this;
                int i = FileSelectionDialogFragment.$r8$clinit;
                FileSelectionViewModel viewModel = fragment.getViewModel();
                // Title and description are read from the inputs at click time through the
                // captured view, so the most recently typed text is used.
                String title = ((EditText) view.findViewById(com.mitabex.jobs.R.id.file_selection_title_input)).getText()
                        .toString();
                String shortDescription = ((EditText) view.findViewById(com.mitabex.jobs.R.id.file_selection_description_input)).getText()
                        .toString();
                n_2.i(title, "title");
                n_2.i(shortDescription, "shortDescription");
                // Three outcomes: with no selectedFile, EmptySelection is passed to state.i; with
                // a file and yi.k_2.J(title) false, the attachment is added; otherwise
                // CancelledSelection is passed, which ViewStateConsumer maps to the title error
                // view.
                if (viewModel.selectedFile == null) {
                    viewModel.state.i(FileSelection.EmptySelection.INSTANCE);
                } else if (!yi.k_2.J(title)) {
                    PickedFileUri selected = viewModel.selectedFile;
                    n_2.g(selected);
                    // The new PickedFile keeps the picked uri and mimeType but takes its title and
                    // description from the inputs; AttachmentAddedAction is attached through f
                    // before the chain goes to execute.
                    viewModel.execute(viewModel.pickedFileSource.addAttachment(new PickedFile(selected.uri, selected.mimeType, title, shortDescription)).f(new AttachmentAddedAction(viewModel)));
                } else {
                    viewModel.state.i(FileSelection.CancelledSelection.INSTANCE);
                }
                return p_2.a;
            }

            public AddAttachmentClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(addAttachment, new AddAttachmentClick());
        TextView cancel = (TextView) view.findViewById(com.mitabex.jobs.R.id.file_selection_cancel);
        n_2.h(cancel, "view.file_selection_cancel");
        final class CancelClick extends k_2 implements l_2 {
            @Override
            public Object E(Object clicked) {
                n_2.i((View) clicked, "it");
                // Cancel makes the same w0(false, false) call that kind 0 makes for navigation
                // items and leaves all view-model state untouched.
                FileSelectionDialogFragment.this.w0(false, false);
                return p_2.a;
            }

            public CancelClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(cancel, new CancelClick());
        // Each subject gets its own kind 1 consumer with errors sent to
        // FacebookErrorSink.ERROR_CONSUMER, and every handle goes into disposables so that P
        // reaches all of them at once.
        Iterator<di.a_2<FileSelection>> iterator = getViewModel().subjectsByType.values().iterator();
        while (iterator.hasNext()) {
            jh.b_2 subscription = ((hh.e_2<FileSelection>) iterator.next()).G(new ViewStateConsumer(this, 1), FacebookErrorSink.ERROR_CONSUMER, oh.a_2.c_4, a0_2.INSTANCE);
            this.disposables.b(subscription);
        }
    }
}
