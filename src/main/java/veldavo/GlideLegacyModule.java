/*
 * Deprecated callback that gets Glide and its registry to register components.
 */
package veldavo;

import android.content.Context;

import com.bumptech.glide.Glide;

@Deprecated
public interface GlideLegacyModule {
    void registerComponents(Context context, Glide glide, com.bumptech.glide.Registry components);
}
