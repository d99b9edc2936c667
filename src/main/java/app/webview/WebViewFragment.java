/*
 * Screen that shows one URL in a WebView and lets the page pick files. The view model is created
 * lazily from the fragment's KEY_URL argument and emits a Loaded state, which render turns into
 * loadUrl. setupView wires the back button, enables JavaScript and file access, blocks link
 * navigation and shows a spinner while pages load. A file chooser request stores its callback and
 * starts an activity with request code 142, and onActivityResult answers that callback. Views are
 * found through a per-id cache that is emptied when the view is destroyed or resources are
 * released.
 */
package app.webview;

import android.content.Intent;

import android.graphics.Bitmap;

import android.net.Uri;

import android.os.Bundle;

import android.view.View;

import android.webkit.ValueCallback;

import android.webkit.WebChromeClient;

import android.webkit.WebResourceRequest;

import android.webkit.WebSettings;

import android.webkit.WebView;

import android.webkit.WebViewClient;

import android.widget.ImageView;

import android.widget.ProgressBar;

import kotlin.jvm.internal.Lambda;

import app.ui.ViewClickUtilsKt;

import app.ui.util.ViewUtils;

import org.koin.core.qualifier.Qualifier;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import java.util.LinkedHashMap;

import java.util.Map;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import screen.base.ScreenFragment;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParametersKt;

public final class WebViewFragment extends ScreenFragment {
    /**
     * Pending answer for the page's file chooser. It is set in onShowFileChooser and cleared only
     * after an OK or cancel result, so each stored callback gets at most one value from here.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Built on the first getViewModel call with LazyThreadSafetyMode.NONE, so the first access
     * must not race across threads.
     */
    public final Lazy viewModel;
    /**
     * Maps resource ids to views for findCachedView. Because these views belong to one view
     * hierarchy, the map is cleared whenever that hierarchy goes away.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public WebViewFragment() {
        super(com.mitabex.jobs.R.layout.fragment_webview);
        // Supplies the "KEY_URL" argument as the injection parameter of the view model
        final class UrlArgumentProvider extends Lambda implements Function0 {
            UrlArgumentProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                Object[] parameters = new Object[1];
                // The URL is read only when the view model is first needed, so the arguments must
                // hold KEY_URL by then; a missing value fails the not-null check below.
                String url = WebViewFragment.this.requireArguments().getString("KEY_URL");
                Intrinsics.checkNotNull(url);
                parameters[0] = url;
                return DefinitionParametersKt.parametersOf(parameters);
            }
        }
        Function0 urlParameters = new UrlArgumentProvider();
        // Passing a null qualifier resolves the default WebViewModel definition, with the URL
        // supplier as its parameters.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WebViewModelLazyInitializer(this, (Qualifier) null, urlParameters));
    }

    @Override
    public WebViewModel getViewModel() {
        return (WebViewModel) this.viewModel.getValue();
    }

    // Request code 142 is the file chooser started from onShowFileChooser
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        ValueCallback<Uri[]> valueCallback;
        if (i == 142) {
            // RESULT_OK: the chosen URIs are parsed from the intent and passed to any pending
            // callback.
            if (i2 == -1) {
                ValueCallback<Uri[]> valueCallback2 = this.filePathCallback;
                if (valueCallback2 != null) {
                    valueCallback2.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(i2, intent));
                }
            } else if (i2 == 0) {
                valueCallback = this.filePathCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
            } else {
                // Any other result code returns early and leaves the callback pending without an
                // answer.
                return;
            }
            // Clearing after an answer stops a later result from reaching a callback that was
            // already answered.
            this.filePathCallback = null;
        }
    }

    @Override
    public void render(Object obj) {
        WebViewState webViewState = (WebViewState) obj;
        Intrinsics.checkNotNullParameter(webViewState, "viewState");
        // Loaded is the only handled state; anything else throws, mirroring an exhaustive Kotlin
        // when.
        if (webViewState instanceof WebViewState.Loaded) {
            ((WebView) findCachedView(com.mitabex.jobs.R.id.webview)).loadUrl(((WebViewState.Loaded) webViewState).url);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void releaseResources() {
        // Dropping cached views makes later lookups resolve against whatever view is current.
        this.viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView imageView = (ImageView) findCachedView(com.mitabex.jobs.R.id.webview_back);
        Intrinsics.checkNotNullExpressionValue(imageView, "webview_back");
        final class BackClickListener extends Lambda implements Function1 {
            BackClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ScreenViewModel screenViewModel = WebViewFragment.this.getViewModel();
                Objects.requireNonNull(screenViewModel);
                screenViewModel.navigate(CloseWebViewAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The back icon sends CloseWebViewAction through the view model's navigate, the same
        // command that back() dispatches.
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BackClickListener());
        WebSettings settings = ((WebView) findCachedView(com.mitabex.jobs.R.id.webview)).getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        ((WebView) findCachedView(com.mitabex.jobs.R.id.webview)).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The spinner is fetched through the cache and may be null once the view is gone,
                // hence the check.
                ProgressBar progressBar = (ProgressBar) WebViewFragment.this.findCachedView(com.mitabex.jobs.R.id.webview_spinner);
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ProgressBar progressBar = (ProgressBar) WebViewFragment.this.findCachedView(com.mitabex.jobs.R.id.webview_spinner);
                if (progressBar != null) {
                    ViewUtils.show(progressBar, false, 1);
                }
            }

            // Navigation away from the loaded page is blocked
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return true;
            }

            // The deprecated String overload also returns true, so links stay blocked on WebView
            // versions that still call it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        ((WebView) findCachedView(com.mitabex.jobs.R.id.webview)).setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                Intrinsics.checkNotNullParameter(webView, "webView");
                Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
                Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
                WebViewFragment fragment = WebViewFragment.this;
                // The callback is stored before the chooser starts so that onActivityResult can
                // answer it. Returning true tells the WebView that the app will deliver the value.
                fragment.filePathCallback = filePathCallback;
                fragment.startActivityForResult(fileChooserParams.createIntent(), 142);
                return true;
            }
        });
    }

    /**
     * Returns the cached view, or looks it up in the current root view and caches it. It returns
     * null when there is no root or no view with that id. Nulls are never cached, so a later call
     * tries again.
     */
    public View findCachedView(int i) {
        View view;
        View view2 = this.viewCache.get(Integer.valueOf(i));
        if (view2 == null && (view = getView()) != null && (view2 = view.findViewById(i)) != null) {
            this.viewCache.put(Integer.valueOf(i), view2);
        }
        return view2;
    }

    @Override
    public boolean back() {
        ScreenViewModel viewModel2 = getViewModel();
        Objects.requireNonNull(viewModel2);
        // Dispatches on the navigation sink directly rather than through navigate, and always
        // returns true.
        viewModel2.navigation.dispatch(CloseWebViewAction.INSTANCE);
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy, so the cache is emptied to keep
        // lookups from returning stale views.
        this.viewCache.clear();
    }
}
