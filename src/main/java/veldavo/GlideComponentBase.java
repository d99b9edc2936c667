/*
 * Abstract base for both legacy Glide hooks, with empty defaults subclasses may override.
 */
package veldavo;

import android.content.Context;

public abstract class GlideComponentBase extends GlideRegistrarBase implements LegacyRegistrar {
    @Override
    public void registerModules(Context context, com.bumptech.glide.GlideBuilder glideConfig) {}
}
