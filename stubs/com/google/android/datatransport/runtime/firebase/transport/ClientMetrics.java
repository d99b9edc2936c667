// Stand-in for DataTransport's com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
// (metrics about dropped events); the app names the type and its Builder (build) only.
package com.google.android.datatransport.runtime.firebase.transport;

public final class ClientMetrics {
    private ClientMetrics() {
    }

    public static final class Builder {
        /**
         * Nothing here makes a Builder, so build cannot be reached; DataTransport's ClientMetrics
         * offers a public way to get one.
         */
        private Builder() {
        }

        public ClientMetrics build() {
            return new ClientMetrics();
        }
    }
}
