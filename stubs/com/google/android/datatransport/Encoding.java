// Stand-in for DataTransport's com.google.android.datatransport.Encoding: the name of an event's encoding.
package com.google.android.datatransport;

public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    /**
     * A null name is accepted here; DataTransport's Encoding.of throws NullPointerException for
     * it.
     */
    public static Encoding of(String name) {
        return new Encoding(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
