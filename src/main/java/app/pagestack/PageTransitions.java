/*
 * Contract for announcing shown or hidden pages and observing the shown ones.
 */
package app.pagestack;

import com.mitabex.mainnavigationlib.NavigationItem;

import io.reactivex.Flowable;

public interface PageTransitions {
    void showPage(NavigationItem page);
    void hidePage(NavigationItem page);
    Flowable<NavigationItem> observeShownPages();
}
