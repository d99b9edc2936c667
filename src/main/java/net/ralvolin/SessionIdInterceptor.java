package net.ralvolin;

import fj.d0_2;
import fj.s_2;
import fj.t_2;
import fj.z_2;

import java.util.List;

import jj.f_2;

import app.session.SessionStore;

import z.n_2;

/**
 * Adds the current session id as a "sessionid" query parameter to requests that don't carry one yet.
 */
public final class SessionIdInterceptor implements t_2 {

    public final SessionStore sessionStore;

    public SessionIdInterceptor(SessionStore sessionStore) {
        n_2.i(sessionStore, "sessionStore");
        this.sessionStore = sessionStore;
    }

    @Override
    public d0_2 a(t_2.a_2 chain) {
        f_2 realChain = (f_2)chain;
        z_2 originalRequest = realChain.f;
        List<String> queryNamesAndValues = originalRequest.a.g;
        String sessionIdQueryParam = null;
        if (queryNamesAndValues != null) {
            int size = queryNamesAndValues.size();

            // The list alternates names and values, so names sit at even indexes and each value
            // follows at i + 1; the first matching name wins.
            int i = 0;
            while(true) {
                if (i >= size) {
                    break;
                }
                if ("sessionid".equals(originalRequest.a.g.get(i))) {
                    sessionIdQueryParam = originalRequest.a.g.get(i + 1);
                    break;
                }
                i += 2;
            }
        }
        boolean hasSessionIdQueryParam = sessionIdQueryParam != null;

        z_2 modifedRequest = originalRequest;
        // A "sessionid" name whose value entry is null still counts as missing, so a second
        // "sessionid" is appended.
        if (hasSessionIdQueryParam) {
            mk.a_2.e("Intercepted request " + originalRequest + " already has sessionId query parameter");
        } else {
            s_2.a_2 urlBuilder = originalRequest.a.k();
            // The id is read from the store on every request, so a changed session takes effect on
            // the next call.
            urlBuilder.a("sessionid", this.sessionStore.getSession().id);
            s_2 modifiedUrl = urlBuilder.b();
            z_2.a_2 requestBuilder = new z_2.a_2(originalRequest);
            requestBuilder.d(modifiedUrl);
            modifedRequest = requestBuilder.a();
        }

        // Only the request changes; the chain's other three fields are passed through as they are.
        return realChain.b(modifedRequest, realChain.b, realChain.c_4, realChain.d);
    }
}
