/*
 * Sorts Scope objects by their scope URI strings with String.compareTo; any argument that is not a
 * Scope makes the casts throw ClassCastException.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeValueComparator implements Comparator {

    public ScopeValueComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Scope scope2 = (Scope) obj2;
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
