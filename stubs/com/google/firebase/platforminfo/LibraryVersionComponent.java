// Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersionComponent: only its
// VersionExtractor interface is used (a library version read from a context).
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
