/*
 * Deprecated callback that receives a GlideBuilder to configure.
 */
package veldavo;

import android.content.Context;

@Deprecated
public interface LegacyRegistrar {
    void registerModules(Context context, com.bumptech.glide.GlideBuilder glideConfig);
}
