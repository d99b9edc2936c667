/*
 * Abstract base of the web view screen's states, where Loaded keeps the url exactly as it was
 * passed in.
 */
package app.webview;

/**
 * View state of the in-app web view screen: Loaded carries the url the web view opens.
 */
public abstract class WebViewState {

    public static final class Loaded extends WebViewState {
        public final String url;

        public Loaded(String url) {
            this.url = url;
        }
    }
}
