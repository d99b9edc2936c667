/*
 * Contract for recording added links, feeding content text and observing link lookup results.
 */
package app.editpost;

public interface EditPostStore {
    void addLink(String url);

    hh.e_2<LinkMatchResult> observeState();

    void setContent(String content);
}
