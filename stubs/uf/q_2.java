// Stand-in for a Crashlytics SDK internal (a thread of a crash report) under the obfuscated name
// uf.q_2 that the copied code in app/picker3/DispatchFunction uses.
package uf;

public final class q_2 {
    public final String name;
    public final int importance;
    public final b0_2 frames;

    // The last argument is unused: the copied code passes null.
    public q_2(String name, int importance, b0_2 frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
