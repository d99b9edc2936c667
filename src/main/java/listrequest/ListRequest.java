package listrequest;

/**
 * Request state of a paged list, the value that ReducerFunctions.LIST_REQUEST_REDUCER hands to
 * a reducer and takes back. Its users only pass it through, so it names no members.
 */
public interface ListRequest {
}
