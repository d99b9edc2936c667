package app.webview;

import app.collections.Reflection;

import app.navigation.CommandSink;

import hh.Observable;

import hh.Scheduler;

import screen.base.ScreenViewModel;

import z.Intrinsics;

public final class WebViewModel extends ScreenViewModel<WebViewState> {
    public final String url;

    public WebViewModel(String url, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        this.url = url;
        // A one-element stream: the constructor URL passes once through DispatchFunction and is
        // registered as the only source of Loaded states.
        Observable map = Observable.just(url).y(new DispatchFunction(this));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(WebViewState.Loaded.class), map);
    }
}
