// Stand-in for the Facebook SDK's com.facebook.HttpMethod.
package com.facebook;

public enum HttpMethod {
    /**
     * The SDK also has DELETE.
     */
    GET, POST
}
