// Stand-in for the Facebook SDK's com.facebook.GraphRequestAsyncTask: the handle of an executed request.
package com.facebook;

public class GraphRequestAsyncTask {
    private final GraphRequest request;

    GraphRequestAsyncTask(GraphRequest request) {
        this.request = request;
    }
}
