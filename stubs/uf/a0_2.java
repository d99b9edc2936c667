// Stand-in for a Crashlytics SDK internal (a crash report) under the obfuscated name uf.a0_2 that
// the copied code in app/picker3/DispatchFunction uses.
package uf;

public class a0_2 {
}
