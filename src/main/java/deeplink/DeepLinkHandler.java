/*
 * Implementations take the raw link string and return nothing, so routing acts only through side
 * effects.
 */
package deeplink;

/**
 * Routes a deep link (a path such as /students/jobs, or any other link) to the screens it names.
 */
public interface DeepLinkHandler {
    void route(String link);
}
