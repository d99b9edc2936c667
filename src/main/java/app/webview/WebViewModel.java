/*
 * View model for the web view screen. It keeps the URL it was built with and, during construction,
 * registers a one-item flow with the base ScreenViewModel. That flow maps the URL through
 * DispatchFunction under the Loaded state class.
 */
package app.webview;

import kotlin.jvm.internal.Reflection;

import app.biography.DispatchFunction;
import app.navigation.CommandSink;

import io.reactivex.Flowable;

import io.reactivex.Scheduler;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewModel extends ScreenViewModel<WebViewState> {
    public final String url;

    public WebViewModel(String url, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.url = url;
        // Flowable.just emits the URL once, so DispatchFunction runs a single time per
        // subscription and then the flow completes.
        Flowable map = Flowable.just(url).map(new DispatchFunction(this));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(WebViewState.Loaded.class), map);
    }
}
