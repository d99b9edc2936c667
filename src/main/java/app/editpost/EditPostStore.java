package app.editpost;

import io.reactivex.Flowable;

/**
 * Takes in post content and puts out link matches. addLink marks a url as handled, so it is not
 * looked up again.
 */
public interface EditPostStore {
    void addLink(String url);

    Flowable<LinkMatchResult> observeState();

    void setContent(String content);
}
