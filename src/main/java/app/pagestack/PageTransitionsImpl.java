/*
 * Relays page show and hide calls into two RxJava PublishProcessors; the interface exposes only
 * the shown-page stream, while hidden pages are reachable only through the public field.
 */
package app.pagestack;

import com.mitabex.mainnavigationlib.NavigationItem;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.Flowable;

public final class PageTransitionsImpl implements PageTransitions {

    /**
     * A PublishProcessor keeps nothing, so pages sent before a subscriber attaches are lost to it.
     */
    public final PublishProcessor<NavigationItem> hiddenPages = PublishProcessor.create();
    public final PublishProcessor<NavigationItem> shownPages = PublishProcessor.create();

    @Override
    public void showPage(NavigationItem page) {
        shownPages.onNext(page);
    }

    @Override
    public void hidePage(NavigationItem page) {
        hiddenPages.onNext(page);
    }

    @Override
    public Flowable<NavigationItem> observeShownPages() {
        return shownPages;
    }
}
