package app.ui2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Objects;

public final class GlideImagesKt {
    public static final void clear(ImageView imageView) {
        p1.e_2 requestManager = Glide.with(imageView);
        Objects.requireNonNull(requestManager);
        requestManager.n(new p1.e_2.b_2(imageView));
    }

    public static final m2.i_2<ImageView, Drawable> loadWithListener(ImageView imageView, String str, qi.a_2<Boolean> failureCondition, qi.a_2<Boolean> successCondition, l2.h_2 requestOptions) {
        p1.d_2<Drawable> request = Glide.with(imageView).k().F(str).a(requestOptions);
        p1.f_2 transitionOptions = new e2.d_2();
        transitionOptions.m = new n2.a_2(300, false);
        // A listener is attached only if at least one condition is given; otherwise null is
        // passed.
        return request.H(transitionOptions).E(failureCondition == null && successCondition == null ? null : new ConditionalImageListener(failureCondition, successCondition)).D(imageView);
    }

    public static m2.i_2 loadUrlImage(ImageView imageView, String url, qi.a_2 failureCondition, qi.a_2 successCondition, int mask) {
        z.n_2.i(url, "url");
        ServiceLocatorHolder locator = ServiceLocatorHolder.INSTANCE;
        // The url is passed through the UrlResolver before loading.
        String resolveUrl = ((UrlResolver) ServiceLocatorHolder.urlResolver.getValue()).resolveUrl(url);
        return GlideImagesKt.loadWithListener(imageView, resolveUrl, null, null, new l2.h_2());
    }

    public static m2.i_2 loadCircleImage(ImageView imageView, String url, qi.a_2 failureCondition, qi.a_2 successCondition, int mask) {
        z.n_2.i(url, "url");
        ServiceLocatorHolder locator = ServiceLocatorHolder.INSTANCE;
        String resolveUrl = ((UrlResolver) ServiceLocatorHolder.urlResolver.getValue()).resolveUrl(url);
        // Same as loadUrlImage, but with the options returned by l2.h_2.w().
        l2.h_2 circleCropTransform = l2.h_2.w();
        z.n_2.h(circleCropTransform, "circleCropTransform()");
        return GlideImagesKt.loadWithListener(imageView, resolveUrl, null, null, circleCropTransform);
    }
}
