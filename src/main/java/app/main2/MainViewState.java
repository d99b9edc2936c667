/*
 * Immutable value holding the chats badge count, with equality, hash and text all derived from
 * that one int.
 */
package app.main2;



public final class MainViewState {

    public final int chatsBadgeCount;

    public MainViewState(int chatsBadgeCount) {
        this.chatsBadgeCount = chatsBadgeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MainViewState) && this.chatsBadgeCount == ((MainViewState) other).chatsBadgeCount;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, e.g. 3 hashes to 3.
        return this.chatsBadgeCount;
    }

    @Override
    public String toString() {
        // Example: a count of 3 prints as MainViewState(chatsBadgeCount=3).
        return new StringBuilder("MainViewState(chatsBadgeCount=").append(this.chatsBadgeCount).append(')').toString();
    }
}
