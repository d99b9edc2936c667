// Stand-in for the Facebook SDK's com.facebook.appevents.aam.MetadataIndexer (automatic advanced
// matching); the app only uses the class as a crash-shield key.
package com.facebook.appevents.aam;

public final class MetadataIndexer {
    private MetadataIndexer() {
    }
}
