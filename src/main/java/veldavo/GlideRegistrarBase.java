/*
 * Abstract base that does nothing in registerComponents, so subclasses override it only when
 * needed.
 */
package veldavo;

import android.content.Context;

import com.bumptech.glide.Glide;

public abstract class GlideRegistrarBase implements GlideLegacyModule {
    @Override
    public void registerComponents(Context context, Glide glide, com.bumptech.glide.Registry components) {}
}
