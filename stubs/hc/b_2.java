// Stand-in for a DataTransport SDK internal (an event payload encoding) under the obfuscated name
// hc.b_2 that the copied code in app/picker3/DispatchFunction uses.
package hc;

public final class b_2 {
}
