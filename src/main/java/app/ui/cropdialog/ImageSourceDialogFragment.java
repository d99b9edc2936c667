/*
 * Dialog that lets the user choose camera or gallery as the image source for a crop flow.
 * newInstance stores the CropAspectRatio in the arguments. A tap dispatches a command through the
 * lazily fetched CommandSink and dismisses the dialog, and the command later reads the ratio back
 * from those arguments and calls the matching Navigator method. Views are found through a per-id
 * cache that is emptied when the view is destroyed.
 */
package app.ui.cropdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.crop.CropAspectRatio;

import app.navigation.CommandSink;

import app.ui.ViewClickUtilsKt;

import dialog.BaseDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageSourceDialogFragment extends BaseDialogFragment {
    public static final int PLACEHOLDER_CODE;
    /**
     * Maps view ids to views found in the current view hierarchy. It is filled only by
     * getCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the sink must be read from one thread only.
     * Here it is read only in the click handlers.
     */
    public final Lazy resultBus = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CommandSinkLookup(this, null, null));

    static {
        PLACEHOLDER_CODE = 0;
    }

    /**
     * Both dispatched commands read KEY_CROP_ASPECT_RATIO from these arguments, so the dialog
     * should be created through this method.
     */
    public static final ImageSourceDialogFragment newInstance(final CropAspectRatio cropAspectRatio) {
        ImageSourceDialogFragment fragment = new ImageSourceDialogFragment();
        fragment.setArguments(
                BundleKt.bundleOf(new Pair<>("KEY_CROP_ASPECT_RATIO", cropAspectRatio))
        );
        return fragment;
    }

    /**
     * Returns the cached view for the id, or searches the fragment's current view and caches a
     * match. It returns null when there is no view yet or nothing matches. Misses are not cached,
     * so a call made before the view exists will search again on a later call.
     */
    public View getCachedView(int id) {
        View cachedView = this.viewCache.get(id);
        if (cachedView == null) {
            View view = getView();
            if (view == null) {
                cachedView = null;
            } else {
                cachedView = view.findViewById(id);
                if (cachedView != null) {
                    this.viewCache.put(id, cachedView);
                }
            }
        }
        return cachedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared on each view teardown so that a recreated view never gets views from the old
        // hierarchy.
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        return layoutInflater.inflate(com.mitabex.jobs.R.layout.fragment_image_source_dialog, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        // Runs from onViewCreated, so getView() is set and the lookup can succeed. A missing id
        // fails the null check below.
        TextView view1 = (TextView)this.getCachedView(com.mitabex.jobs.R.id.image_source_camera);
        Intrinsics.checkNotNullExpressionValue((Object)view1, "image_source_camera");
        final class CameraClickListener extends Lambda implements Function1 {
            CameraClickListener() {
                super(1);
            }

            @Override
            public Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((Object)(View) o, "it");
                ((CommandSink) ImageSourceDialogFragment.this.resultBus.getValue()).dispatch(new CropAspectRatioApplier(ImageSourceDialogFragment.this));
                // Dismissal follows the dispatch directly. The command still holds this fragment
                // object to read its arguments.
                ImageSourceDialogFragment.this.dismiss();
                return Unit.INSTANCE ;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(view1, new CameraClickListener());
        TextView view2 = (TextView)this.getCachedView(com.mitabex.jobs.R.id.image_source_gallery);
        Intrinsics.checkNotNullExpressionValue((Object)view2, "image_source_gallery");
        final class GalleryClickListener extends Lambda implements Function1 {
            GalleryClickListener() {
                super(1);
            }

            @Override
            public Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((Object)(View) o, "it");
                ((CommandSink) ImageSourceDialogFragment.this.resultBus.getValue()).dispatch(new CropAspectRatioNotifier(ImageSourceDialogFragment.this));
                ImageSourceDialogFragment.this.dismiss();
                return Unit.INSTANCE ;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(view2, new GalleryClickListener());
    }
}
