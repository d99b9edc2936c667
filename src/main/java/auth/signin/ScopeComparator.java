/*
 * Orders Scope objects by the String order of their scope URIs; INSTANCE is a stateless copy that
 * can be shared.
 */
package auth.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    public ScopeComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Scope scope2 = (Scope) obj2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // String compareTo is case-sensitive char order, so "email" sorts before "profile";
        // non-Scope arguments fail at the casts.
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
