// Stand-in for a DataTransport SDK internal (the callback told when an event is scheduled) under
// the obfuscated name hc.h_2 that the copied code in app/picker3/DispatchFunction uses.
package hc;

public interface h_2 {
    void b(Exception e);
}
