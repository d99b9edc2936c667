package app.fileselection;

import androidx.fragment.app.DialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;
import kotlin.text.StringsKt;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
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

import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.picker2.PickedFile;
import app.picker2.PickedFileUri;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import screen.base.FacebookErrorSink;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;

import textstyle.TextStyler;

import app.ui.ViewClickUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that picks a file, takes a title and a short description, and adds them as an attachment.
 * It closes on cancel or on a navigation event.
 */
public final class FileSelectionDialogFragment extends DialogFragment {
    public static final int $r8$clinit = 0;
    public CompositeDisposable disposables = new CompositeDisposable();
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, null, null));
    /**
     * Starts as a placeholder, so O can call e() even if M never replaced it.
     */
    public Disposable stateSubscription = EmptyDisposable.INSTANCE;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Subscribed in M and ended in O, so dismissal by navigation event lasts for the whole
        // fragment, not only while the view exists.
        this.stateSubscription = getViewModel().navigationEvents2.subscribe(new ViewStateConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        this.stateSubscription.dispose();
        super.onDestroy();
    }

    /** Finds a view under the fragment's root view, remembering each one found. */
    public View findViewCached(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        Integer key = Integer.valueOf(i);
        View cached = map.get(key);
        // Only found views are stored, so a lookup that misses, or one made before the root view
        // exists, is retried on the next call.
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(key.intValue());
            }
            if (view != null) {
                map.put(key, view);
                cached = view;
            }
        }
        return cached;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(com.mitabex.jobs.R.layout.fragment_file_selection_dialog, container, false);
    }

    public FileSelectionViewModel getViewModel() {
        return (FileSelectionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        this.disposables.clear();
        super.onDestroyView();
        // Cached views belong to the view hierarchy being destroyed. Clearing them keeps a later
        // view from receiving stale references.
        this.viewCache.clear();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window dialogWindow = dialog == null ? null : dialog.getWindow();
        // With no dialog or no window yet, the layout is left unchanged.
        if (dialogWindow != null) {
            // Full width, height wrapping the content.
            dialogWindow.setLayout(-1, -2);
        }
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView cloudIcon = (ImageView) view.findViewById(com.mitabex.jobs.R.id.file_selection_cloud_icon);
        Intrinsics.checkNotNullExpressionValue(cloudIcon, "view.file_selection_cloud_icon");
        final class CloudIconClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object clicked) {
                Intrinsics.checkNotNullParameter((View) clicked, "it");
                FileSelectionDialogFragment fragment = FileSelectionDialogFragment.this;
                int i = FileSelectionDialogFragment.$r8$clinit;
                // The cloud icon and the add-image button both start the same file pick.
                fragment.getViewModel().pickedFileSource.pickFile();
                return Unit.INSTANCE;
            }

            public CloudIconClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(cloudIcon, new CloudIconClick());
        View addImageButton = view.findViewById(com.mitabex.jobs.R.id.file_selection_add_image_button);
        Intrinsics.checkNotNullExpressionValue(addImageButton, "view.file_selection_add_image_button");
        final class AddImageClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object clicked) {
                Intrinsics.checkNotNullParameter((View) clicked, "it");
                FileSelectionDialogFragment fragment = FileSelectionDialogFragment.this;
                int i = FileSelectionDialogFragment.$r8$clinit;
                fragment.getViewModel().pickedFileSource.pickFile();
                return Unit.INSTANCE;
            }

            public AddImageClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(addImageButton, new AddImageClick());
        TextView titleLabel = (TextView) view.findViewById(com.mitabex.jobs.R.id.file_selection_title_label);
        Intrinsics.checkNotNullExpressionValue(titleLabel, "view.file_selection_title_label");
        TextStyler.applyStyle(titleLabel);
        TextView addAttachment = (TextView) view.findViewById(com.mitabex.jobs.R.id.file_selection_add_attachment);
        Intrinsics.checkNotNullExpressionValue(addAttachment, "view.file_selection_add_attachment");
        final class AddAttachmentClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object clicked) {
                Intrinsics.checkNotNullParameter((View) clicked, "it");
                FileSelectionDialogFragment fragment = FileSelectionDialogFragment.this;
                int i = FileSelectionDialogFragment.$r8$clinit;
                FileSelectionViewModel viewModel = fragment.getViewModel();
                // Inputs are read from the view passed to Z rather than from the cache.
                String title = ((EditText) view.findViewById(com.mitabex.jobs.R.id.file_selection_title_input)).getText()
                        .toString();
                String shortDescription = ((EditText) view.findViewById(com.mitabex.jobs.R.id.file_selection_description_input)).getText()
                        .toString();
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
                // With no selected file, EmptySelection is posted. Otherwise, if StringsKt.isBlank(title)
                // is false the attachment is added, and if it is true CancelledSelection is
                // posted, which shows the title error.
                if (viewModel.selectedFile == null) {
                    viewModel.state.onNext(FileSelection.EmptySelection.INSTANCE);
                } else if (!StringsKt.isBlank(title)) {
                    PickedFileUri selected = viewModel.selectedFile;
                    // selectedFile was checked non-null just above.
                    Intrinsics.checkNotNull(selected);
                    // AttachmentAddedAction runs on the result of the add call.
                    viewModel.execute(viewModel.pickedFileSource.addAttachment(new PickedFile(selected.uri, selected.mimeType, title, shortDescription)).doOnComplete(new AttachmentAddedAction(viewModel)));
                } else {
                    viewModel.state.onNext(FileSelection.CancelledSelection.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            public AddAttachmentClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(addAttachment, new AddAttachmentClick());
        TextView cancel = (TextView) view.findViewById(com.mitabex.jobs.R.id.file_selection_cancel);
        Intrinsics.checkNotNullExpressionValue(cancel, "view.file_selection_cancel");
        final class CancelClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object clicked) {
                Intrinsics.checkNotNullParameter((View) clicked, "it");
                // Same dismissal call that kind-0 ViewStateConsumer makes on navigation events.
                FileSelectionDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CancelClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(cancel, new CancelClick());
        // Every stream the view model registered is rendered by a kind-1 consumer. The
        // subscriptions go into disposables, so their lifetime matches the view's.
        Iterator<BehaviorProcessor<FileSelection>> iterator = getViewModel().subjectsByType.values().iterator();
        while (iterator.hasNext()) {
            Disposable subscription = ((Flowable<FileSelection>) iterator.next()).subscribe(new ViewStateConsumer(this, 1), FacebookErrorSink.ERROR_CONSUMER, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
            this.disposables.add(subscription);
        }
    }
}
