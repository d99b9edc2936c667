/*
 * Immutable holder of one typed search query; the string is stored as given, without a null check.
 */
package queryrequest;

/**
 * A search request by its typed query, the state that ReducerFunctions kind 2 hands to a reducer.
 */
public final class QueryRequest {
    public final String query;

    public QueryRequest(String query) {
        this.query = query;
    }
}
