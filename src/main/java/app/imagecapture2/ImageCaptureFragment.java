/*
 * Hosts the image crop screen. It resolves its view model lazily from the fragment arguments,
 * loads the selected image into a CropView on each render, and sends the cropped bitmap to the
 * view model when save is tapped. The image source is read from the arguments when the view model
 * is first built, and the crop aspect ratio is read in setupView, so both argument keys must be
 * present by then. Views are found through a per-id cache, which is cleared when resources are
 * released and when the view is destroyed.
 */
package app.imagecapture2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import app.conversation2.ActionDispatcher;
import app.ui.ViewClickUtilsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitabex.jobs.R;
import com.lyft.android.scissors.CropView;

import app.crop.CropAspectRatio;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

public final class ImageCaptureFragment extends ScreenFragment {
    public final Lazy viewModel;
    public Map<Integer, View> viewCache;

    public ImageCaptureFragment() {
        super(R.layout.fragment_image_capture);
        this.viewCache = new LinkedHashMap();

        final class SourceGetter extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            SourceGetter() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public DefinitionParameters invoke() {
                // requireArguments throws if the fragment has no arguments bundle; the
                // serializable stored under KEY_IMAGE_SOURCE becomes the view model's definition
                // parameter.
                return DefinitionParametersKt.parametersOf(ImageCaptureFragment.this.requireArguments().getSerializable("KEY_IMAGE_SOURCE"));
            }
        }

        Function0 source = new SourceGetter();

        // NONE skips locking, so the first getValue must not race across threads; the resolver and
        // the argument read run only on that first access.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, source));

    }

    @Override // screen.base.ScreenFragment
    public ScreenViewModel getViewModel() {
        return (ImageCaptureViewModel) viewModel.getValue();
    }

    @Override // screen.base.ScreenFragment
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView saveButton = (TextView) getCachedView(R.id.image_capture_save);
        Intrinsics.checkNotNullExpressionValue(saveButton, "image_capture_save");

        final class SaveClick extends Lambda<Unit> implements Function1<View, Unit> {
            SaveClick() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                CropView view2 = (CropView) getCachedView(R.id.crop_view);
                Bitmap bitmap = view2.crop();
                // A null crop result is skipped, so in that case the tap sends nothing.
                if (bitmap != null) {
                    ImageCaptureViewModel value = (ImageCaptureViewModel) viewModel.getValue();
                    Intrinsics.checkNotNullParameter(bitmap, "image");
                    // The crop goes through the view model's bitmap pipeline, errors from process
                    // are routed to an ActionDispatcher for that view model, and the resulting
                    // completable is handed to trackCompletable.
                    value.trackCompletable(value.selectedImageSource.process(bitmap).doOnError(new ActionDispatcher(value)));
                }
                return Unit.INSTANCE;
            }
        }

        ViewClickUtilsKt.setSafeOnClickListener(saveButton, new SaveClick());

        Parcelable parcelable = requireArguments().getParcelable("KEY_IMAGE_CROP_ASPECT_RATIO");
        // Throws if KEY_IMAGE_CROP_ASPECT_RATIO is missing, before the cast to CropAspectRatio.
        Intrinsics.checkNotNull(parcelable);

        CropAspectRatio aspectRatio = (CropAspectRatio) parcelable;

        ((CropView) getCachedView(R.id.crop_view)).setViewportRatio(aspectRatio.ratio);
    }

    @Override // screen.base.ScreenFragment
    public void render(Object v) {
        ImageCaptureViewState state = (ImageCaptureViewState) v;
        Intrinsics.checkNotNullParameter(state, "viewState");
        // The memory cache is skipped, so each render loads again from the disk cache or from the
        // source; DiskCacheStrategy.ALL keeps both original and transformed data on disk.
        RequestBuilder<Bitmap> request = Glide.with(this).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
        Uri uri = state.selectedImage.uri;
        request.load(uri).into((CropView) getCachedView(R.id.crop_view));
    }

    /**
     * Returns the cached view for an id, or finds it under the fragment's root view and caches it.
     * When there is no root view yet or no view with that id, it returns null without caching, so
     * the next call tries the lookup again.
     */
    public View getCachedView(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View v = map.get(Integer.valueOf(i));
        if (v == null && (view = getView()) != null && (v = view.findViewById(i)) != null) {
            map.put(Integer.valueOf(i), v);
        }
        return v;
    }

    @Override // screen.base.ScreenFragment
    public void releaseResources() {
        // Clearing the cache makes later lookups search the current view instead of returning
        // views from a released hierarchy.
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so cached views from the old hierarchy are not
        // reused when a new view is created.
        this.viewCache.clear();
    }
}
