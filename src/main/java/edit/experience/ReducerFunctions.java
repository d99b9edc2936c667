/*
 * Holds three RxJava BiFunction implementations in one class, chosen by the kind given to the
 * constructor and dispatched in apply. One tests whether an organization matches any employer in a
 * list by id. The other two apply a reducer function to a list request or a query request and
 * return its result.
 */
package edit.experience;

import com.mitabex.profilelib.model.profile.ProfileOrganization;
import com.mitabex.sessionlib.model.employer.Employer;

import kotlin.jvm.functions.Function1;
import listrequest.ListRequest;
import queryrequest.QueryRequest;
import io.reactivex.functions.BiFunction;

import java.util.Iterator;
import java.util.List;

public final class ReducerFunctions implements BiFunction {
    // Whether the selected employer is one of the given employers.
    public static final ReducerFunctions CONTAINS_SELECTED_EMPLOYER = new ReducerFunctions(0);
    // Applies a reducer to a list request.
    public static final ReducerFunctions LIST_REQUEST_REDUCER = new ReducerFunctions(1);
    // Applies a reducer to a query request.
    public static final ReducerFunctions QUERY_REQUEST_REDUCER = new ReducerFunctions(2);
    /**
     * Kind 0 and kind 1 select their own branches, and any other value falls through to the
     * query-request reducer.
     */
    public final int kind;

    public ReducerFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int i = this.kind;
        switch (i) {
            case 0:
                List list = (List) first;
                ProfileOrganization profileOrganization = (ProfileOrganization) second;
                // An empty list yields false without reading the organization.
                if (list.isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    int employerId = ((Employer) iterator.next()).id;
                    // A null organization id never matches. Example: employers with ids 3 and 7
                    // and an organization id of 7 give TRUE; a null organization id gives FALSE.
                    Integer organizationId = profileOrganization.id;
                    if (organizationId != null && employerId == organizationId.intValue()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                ListRequest listRequest = (ListRequest) first;
                Function1 listReducer = (Function1) second;
                // Returns whatever the function makes of the request; a result of another type
                // throws ClassCastException at this cast.
                return (ListRequest) listReducer.invoke(listRequest);
            default:
                QueryRequest queryRequest = (QueryRequest) first;
                Function1 queryReducer = (Function1) second;
                return (QueryRequest) queryReducer.invoke(queryRequest);
        }
    }
}
