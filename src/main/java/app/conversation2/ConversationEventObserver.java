/*
 * RxJava Consumer bound to one options fragment; it calls dismiss on it for every value, ignoring
 * the value itself.
 */
package app.conversation2;

/**
 * Observer of the options view model's actionRelay: each signal closes the options sheet.
 */
public final class ConversationEventObserver implements io.reactivex.functions.Consumer {
    public final ConversationMoreOptionsFragment fragment;

    public ConversationEventObserver(ConversationMoreOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object signal) {
        fragment.dismiss();
    }
}
