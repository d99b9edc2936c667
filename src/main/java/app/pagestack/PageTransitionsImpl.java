package app.pagestack;

import com.mitabex.mainnavigationlib.NavigationItem;

import di.PublishSubject;

import hh.Observable;

public final class PageTransitionsImpl implements PageTransitions {

    /**
     * hidePage events go only to this subject. The interface has no observer for them, so
     * subscribe to this field directly.
     */
    public final PublishSubject<NavigationItem> hiddenPages = new PublishSubject<>();
    public final PublishSubject<NavigationItem> shownPages = new PublishSubject<>();

    @Override
    public void showPage(NavigationItem page) {
        shownPages.onNext(page);
    }

    @Override
    public void hidePage(NavigationItem page) {
        hiddenPages.onNext(page);
    }

    @Override
    public Observable<NavigationItem> observeShownPages() {
        return shownPages;
    }
}
