/*
 * Maps a URL to the address the image helpers actually load.
 */
package app.ui2;

public interface UrlResolver {
    String resolveUrl(String url);
}
