// Stand-in for the Facebook SDK's com.facebook.GraphResponse: what a GraphRequest got back.
package com.facebook;

public class GraphResponse {
    private final GraphRequest request;
    private final FacebookException error;

    public GraphResponse(GraphRequest request, FacebookException error) {
        this.request = request;
        this.error = error;
    }

    /**
     * The SDK's getError returns FacebookRequestError, not FacebookException.
     */
    public FacebookException getError() {
        return error;
    }
}
