/*
 * Bottom sheet that offers edit and delete for one profile item passed in its arguments under
 * PROFILE_SECTION_TYPE_KEY. onCreate reads that item into profileSection and subscribes a
 * ProfileConsumer to the presenter's actions stream; onDestroy disposes that subscription.
 * onViewCreated wires the click actions by item kind. Edit taps go to the presenter's
 * routeProfileSection, which emits on actions and dispatches a navigator command. The delete tap
 * opens a confirmation dialog through DeleteConfirmClickAction. Experience and School items with
 * the matching permission flag off get a dimmed, disabled row and an explanatory label instead.
 */
package app.profile.editordelete;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.conversation2.ProfileConsumer;
import app.picker.ProfileItem;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import com.mitabex.jobs.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditOrDeleteDialogFragment extends BottomSheetDialogFragment {
    /**
     * Holds 0, assigned in the static initializer; the click handlers in this package read it.
     */
    public static final int ZERO_CONSTANT;
    /**
     * Starts as EmptyDisposable, so onDestroy can always call dispose, even if onCreate never
     * subscribed.
     */
    public io.reactivex.disposables.Disposable loadDisposable = io.reactivex.internal.disposables.EmptyDisposable.INSTANCE;
    /**
     * The presenter is fetched from Koin for this fragment's ViewModelStore only on first use. The
     * NONE mode adds no locking, so getPresenter must be called from one thread, such as the main
     * thread that runs the lifecycle callbacks.
     */
    public final Lazy presenterLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
        @Override
        public Object invoke() {
            return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(EditOrDeleteDialogFragment.this, null, null, Reflection.getOrCreateKotlinClass(EditOrDeletePresenter.class), null);
        }
    });
    /**
     * Set in onCreate from the arguments and read later by onViewCreated and
     * DeleteConfirmClickAction, which throw if it is still null.
     */
    public ProfileItem profileSection;
    /**
     * Emptied in onDestroyView together with the view hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final EditOrDeletePresenter getPresenter() {
        return (EditOrDeletePresenter) presenterLazy$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The argument is required: checkNotNull throws if the key is missing, and the cast throws
        // if the stored parcelable is not a ProfileItem.
        Parcelable parcelable = requireArguments().getParcelable("PROFILE_SECTION_TYPE_KEY");
        Intrinsics.checkNotNull(parcelable);
        profileSection = (ProfileItem) parcelable;
        // ProfileConsumer receives each Unit that routeProfileSection emits. RequestMax asks for
        // an unbounded number of items. ON_ERROR_MISSING reports any error as
        // OnErrorNotImplementedException rather than handling it.
        loadDisposable = getPresenter().actions.subscribe(new ProfileConsumer(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        // This ends the subscription made in onCreate, so the presenter's stream no longer reaches
        // the consumer that holds this fragment.
        loadDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_edit_or_delete_dialog_content, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileItem section = profileSection;
        if (section == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileSection");
        }
        FrameLayout frameLayout;
        // Post, Biography, Competition and Language items need no permission check: the edit row
        // just routes to their editor.
        if ((section instanceof ProfileItem.Post) || ((section instanceof ProfileItem.Biography) || (section instanceof ProfileItem.Competition) || (section instanceof ProfileItem.Language))) {
            frameLayout = (FrameLayout) view.findViewById(R.id.edit_or_delete_edit);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "view.edit_or_delete_edit");
            ViewClickUtilsKt.setSafeOnClickListener(frameLayout, new EditSectionClickAction(this, section));
        } else if (section instanceof ProfileItem.Experience) {
            // An Experience item carries an allowEdit flag. When the flag is false, the edit row
            // is dimmed to half alpha and disabled, the unable-to-edit label is set visible, and
            // no edit action is attached.
            if (((ProfileItem.Experience) section).getAllowEdit()) {
                TextView textView = (TextView) view.findViewById(R.id.edit_or_delete_unable_to_edit_label);
                Intrinsics.checkNotNullExpressionValue(textView, "view.edit_or_delete_unable_to_edit_label");
                ViewUtils.hide(textView);
                frameLayout = (FrameLayout) view.findViewById(R.id.edit_or_delete_edit);
                Intrinsics.checkNotNullExpressionValue(frameLayout, "view.edit_or_delete_edit");
                ViewClickUtilsKt.setSafeOnClickListener(frameLayout, new EditableSectionClickAction(this, section));
            } else {
                ((FrameLayout) view.findViewById(R.id.edit_or_delete_edit)).setAlpha(0.5f);
                ((FrameLayout) view.findViewById(R.id.edit_or_delete_edit)).setEnabled(false);
                TextView textView2 = (TextView) view.findViewById(R.id.edit_or_delete_unable_to_edit_label);
                Intrinsics.checkNotNullExpressionValue(textView2, "view.edit_or_delete_unable_to_edit_label");
                ViewUtils.setVisible$default(textView2, false, 1);
            }
        } else if (section instanceof ProfileItem.School) {
            // A School item instead gates the delete row on allowDelete. When the flag is false,
            // the delete row is dimmed and disabled, and its unable-to-delete label is set
            // visible.
            if (((ProfileItem.School) section).getAllowDelete()) {
                TextView textView3 = (TextView) view.findViewById(R.id.edit_or_delete_delete_unable_to_delete_label);
                Intrinsics.checkNotNullExpressionValue(textView3, "view.edit_or_delete_delete_unable_to_delete_label");
                ViewUtils.hide(textView3);
                frameLayout = (FrameLayout) view.findViewById(R.id.edit_or_delete_edit);
                Intrinsics.checkNotNullExpressionValue(frameLayout, "view.edit_or_delete_edit");
                ViewClickUtilsKt.setSafeOnClickListener(frameLayout, new BlockedDeleteClickAction(this, section));
            } else {
                ((FrameLayout) view.findViewById(R.id.edit_or_delete_delete)).setAlpha(0.5f);
                ((FrameLayout) view.findViewById(R.id.edit_or_delete_delete)).setEnabled(false);
                TextView textView2 = (TextView) view.findViewById(R.id.edit_or_delete_delete_unable_to_delete_label);
                Intrinsics.checkNotNullExpressionValue(textView2, "view.edit_or_delete_delete_unable_to_delete_label");
                ViewUtils.setVisible$default(textView2, false, 1);
            }
            // After either School case, the edit row gets an EditOrDeleteClickAction, which routes
            // to the school editor.
            frameLayout = (FrameLayout) view.findViewById(R.id.edit_or_delete_edit);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "view.edit_or_delete_edit");
            ViewClickUtilsKt.setSafeOnClickListener(frameLayout, new EditOrDeleteClickAction(this, section));
        } else {
            // A ProfileItem subtype not listed above fails here, so each new subtype needs a
            // branch in this chain.
            throw new NoWhenBranchMatchedException();
        }
        ProfileItem profileItem = this.profileSection;
        if (profileItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileSection");
        }
        FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.edit_or_delete_delete);
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "view.edit_or_delete_delete");
        // The delete row gets the confirmation action for every item kind that reaches this point;
        // the action reads profileSection from this fragment when tapped.
        ViewClickUtilsKt.setSafeOnClickListener(frameLayout2, new DeleteConfirmClickAction(this));
    }

    static {
        ZERO_CONSTANT = 0;
    }
}
