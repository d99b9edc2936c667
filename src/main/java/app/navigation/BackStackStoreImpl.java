/*
 * Returns the same list on every call, so all callers read and edit one shared stack.
 */
package app.navigation;

import java.util.LinkedList;

public final class BackStackStoreImpl implements BackStackStore {
    public final LinkedList<String> stack = new LinkedList<>();

    @Override
    public LinkedList<String> getStack() {
        return stack;
    }
}
