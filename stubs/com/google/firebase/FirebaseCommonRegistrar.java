// Stand-in for Firebase's com.google.firebase.FirebaseCommonRegistrar: of it only the clean-up of
// values put into Firebase's user agent is used.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    // Spaces and slashes would break the user agent's "name/version" pairs.
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
