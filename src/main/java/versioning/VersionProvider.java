/*
 * Single-method interface that returns the app's version name as a string.
 */
package versioning;

/**
 * Gives the app's version name. AppModule binds AppVersionProvider under this type.
 */
public interface VersionProvider {
    String getVersionName();
}
