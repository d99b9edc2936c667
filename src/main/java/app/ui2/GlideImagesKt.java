/*
 * Helpers that load images into an ImageView through Glide. The URL loaders first rewrite the
 * address through the UrlResolver taken from the service locator. Every load then goes through
 * loadWithListener, which adds a 300 ms drawable transition. When either callback is given, it
 * also attaches a ConditionalImageListener that decides whether Glide updates the view.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.Objects;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GlideImagesKt {
    /**
     * Cancels any pending load for the view and releases what Glide holds for it.
     */
    public static final void clear(ImageView imageView) {
        RequestManager requestManager = Glide.with(imageView);
        Objects.requireNonNull(requestManager);
        requestManager.clear(imageView);
    }

    public static final ViewTarget<ImageView, Drawable> loadWithListener(ImageView imageView, String str, Function0<Boolean> failureCondition, Function0<Boolean> successCondition, RequestOptions requestOptions) {
        RequestBuilder<Drawable> request = Glide.with(imageView).asDrawable().load(str).apply(requestOptions);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        // The factory runs for 300 ms with cross-fade turned off.
        transitionOptions.transition(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
        // No listener is attached when both callbacks are null, so Glide handles success and
        // failure on its own.
        return request.transition(transitionOptions).listener(failureCondition == null && successCondition == null ? null : new ConditionalImageListener(failureCondition, successCondition)).into(imageView);
    }

    public static ViewTarget loadUrlImage(ImageView imageView, String url, Function0 failureCondition, Function0 successCondition, int mask) {
        Intrinsics.checkNotNullParameter(url, "url");
        ServiceLocatorHolder locator = ServiceLocatorHolder.INSTANCE;
        // Each URL is rewritten by the resolver before loading; the first call here triggers the
        // lazy Koin lookup of UrlResolver.
        String resolveUrl = ((UrlResolver) ServiceLocatorHolder.urlResolver.getValue()).resolveUrl(url);
        return GlideImagesKt.loadWithListener(imageView, resolveUrl, failureCondition, successCondition, new RequestOptions());
    }

    public static ViewTarget loadCircleImage(ImageView imageView, String url, Function0 failureCondition, Function0 successCondition, int mask) {
        Intrinsics.checkNotNullParameter(url, "url");
        ServiceLocatorHolder locator = ServiceLocatorHolder.INSTANCE;
        String resolveUrl = ((UrlResolver) ServiceLocatorHolder.urlResolver.getValue()).resolveUrl(url);
        // Circle loads use a circle-crop transform and pass no callbacks, so no listener is
        // attached and Glide updates the view itself.
        RequestOptions circleCropTransform = RequestOptions.circleCropTransform();
        Intrinsics.checkNotNullExpressionValue(circleCropTransform, "circleCropTransform()");
        return GlideImagesKt.loadWithListener(imageView, resolveUrl, null, null, circleCropTransform);
    }

    /**
     * The names and forms other callers give loadUrlImage and loadCircleImage.
     */
    public static ViewTarget loadUrlImage$default(ImageView imageView, String url, Function0 failureCondition, Function0 successCondition, int mask) {
        return loadUrlImage(imageView, url, failureCondition, successCondition, mask);
    }

    /**
     * Forwards unchanged to loadUrlImage.
     */
    public static ViewTarget loadImage(ImageView imageView, String url, Function0 failureCondition, Function0 successCondition, int mask) {
        return loadUrlImage(imageView, url, failureCondition, successCondition, mask);
    }

    public static ViewTarget loadIconImage(ImageView imageView, String url, Function0 failureCondition, Function0 successCondition, int mask) {
        return loadUrlImage(imageView, url, failureCondition, successCondition, mask);
    }

    public static ViewTarget loadCircleImage$default(ImageView imageView, String url, Function0 failureCondition, Function0 successCondition, int mask) {
        return loadCircleImage(imageView, url, failureCondition, successCondition, mask);
    }
}
