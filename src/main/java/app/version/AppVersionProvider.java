package app.version;

import versioning.VersionProvider;

/**
 * Provides VersionProvider callers with a version name that is a fixed constant.
 */
public final class AppVersionProvider implements VersionProvider {

    @Override
    public String getVersionName() {

        return "1.3.8";
    }
}
