/*
 * OkHttp interceptor step that scans a request's query for a sessionid name. When the name is
 * absent, it rebuilds the URL and request with the id from SessionStore before passing the request
 * down the chain. When it is present, the request is logged through Timber and proceeds as it
 * came.
 */
package net.ralvolin;

import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

import java.util.List;

import timber.log.Timber;

import app.session.SessionStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the current session id as a "sessionid" query parameter to requests that don't carry one yet.
 */
public final class SessionIdInterceptor implements Interceptor {

    public final SessionStore sessionStore;

    public SessionIdInterceptor(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.sessionStore = sessionStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        Request originalRequest = realChain.request();
        // Flattens the query into name, value, name, value order. Index j maps to parameter j/2
        // and is a name when j is even. For ?a=1&b=2, the list is [a, 1, b, 2].
        List<String> queryNamesAndValues = java.util.stream.IntStream.range(0, 2 * originalRequest.url().querySize()).mapToObj(j -> j % 2 == 0 ? originalRequest.url().queryParameterName(j / 2) : originalRequest.url().queryParameterValue(j / 2)).collect(java.util.stream.Collectors.toList());
        String sessionIdQueryParam = null;
        if (queryNamesAndValues != null) {
            int size = queryNamesAndValues.size();

            int i = 0;
            while(true) {
                if (i >= size) {
                    break;
                }
                // Only even indices hold names, so a value that happens to equal sessionid is
                // never mistaken for the name. Only the first match counts.
                if ("sessionid".equals(queryNamesAndValues.get(i))) {
                    sessionIdQueryParam = queryNamesAndValues.get(i + 1);
                    break;
                }
                i += 2;
            }
        }
        // A parameter given without a value, as in ?sessionid, has a null value, so it counts as
        // missing and a second sessionid is appended.
        boolean hasSessionIdQueryParam = sessionIdQueryParam != null;

        Request modifedRequest = originalRequest;
        if (hasSessionIdQueryParam) {
            Timber.d("Intercepted request " + originalRequest + " already has sessionId query parameter");
        } else {
            HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
            // getSession() is read for each request that lacks the parameter, so the id is
            // whatever session is current at send time.
            urlBuilder.addQueryParameter("sessionid", this.sessionStore.getSession().id);
            HttpUrl modifiedUrl = urlBuilder.build();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            requestBuilder.url(modifiedUrl);
            modifedRequest = requestBuilder.build();
        }

        return realChain.proceed(modifedRequest);
    }
}
