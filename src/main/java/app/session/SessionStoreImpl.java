/*
 * Resolves image paths, relative or absolute, against the backend base URL. It adds the stored
 * session id as a query parameter, but only to URLs on the backend's own origin.
 */
package app.session;

import app.ui2.UrlResolver;

import okhttp3.HttpUrl;

/**
 * Resolves the image paths the backend sends (such as "/media/7.jpg") against its base URL
 * (the "backend.url" setting that the Retrofit definition reads), naming the stored session.
 */
public final class SessionStoreImpl implements UrlResolver {
    public final SessionStore sessionStore;

    public SessionStoreImpl(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public String resolveUrl(String url) {
        HttpUrl base = HttpUrl.get(System.getProperty("backend.url", "https://service.example/students/api/v1/"));
        HttpUrl resolved = base.resolve(url);
        // HttpUrl.resolve returns null when the link cannot form a valid URL, and the input is
        // then returned unchanged.
        if (resolved == null) {
            return url;
        }
        String sessionId = sessionStore.getSession().id;
        // Scheme, host and port must all match the base. A path such as "/media/7.jpg" gets
        // sessionid added, while an absolute URL on another host does not. setQueryParameter
        // replaces any sessionid already present.
        boolean sameOrigin = resolved.scheme().equals(base.scheme()) && resolved.host().equals(base.host()) && resolved.port() == base.port();
        return sessionId == null || !sameOrigin ? resolved.toString() : resolved.newBuilder().setQueryParameter("sessionid", sessionId).build().toString();
    }
}
