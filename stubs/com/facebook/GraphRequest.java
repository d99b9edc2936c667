// Stand-in for the Facebook SDK's com.facebook.GraphRequest. There is no Graph API here: an
// executed request reaches no server, and its callback gets a response with no body and the error
// saying so.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final String graphPath;
    private final Bundle parameters;
    private final HttpMethod httpMethod;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
        this.callback = callback;
    }

    // The object to post would be the request's body; no server takes it here.
    public static GraphRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, Callback callback) {
        return new GraphRequest(accessToken, graphPath, null, HttpMethod.POST, callback);
    }

    public static void executeBatchAsync(GraphRequestBatch requests) {
        // Unlike the SDK, which sends the batch as one request, each request here runs on its own.
        for (GraphRequest request : requests) {
            request.executeAsync();
        }
    }

    public GraphRequestAsyncTask executeAsync() {
        FacebookException error = new FacebookException(httpMethod + " " + graphPath + ": no Graph API in the stand-in");
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new GraphResponse(this, error)));
        }
        return new GraphRequestAsyncTask(this);
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    // Members under the obfuscated names that the copied code in app/picker3/DispatchFunction uses.
    public static final c_2 j = new c_2();

    public static final class c_2 {
        public GraphRequest i(AccessToken accessToken, String graphPath, JSONObject graphObject, Callback callback) {
            return newPostRequest(accessToken, graphPath, graphObject, callback);
        }

        public void d(GraphRequestBatch requests) {
            executeBatchAsync(requests);
        }
    }
}
