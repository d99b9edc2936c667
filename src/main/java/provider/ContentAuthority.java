/*
 * Source of the file provider authority string used when sharing captured files.
 */
package provider;

/**
 * Gives the authority of the app's file provider, under which captured files are shared.
 */
public interface ContentAuthority {
    String getAuthority();
}
