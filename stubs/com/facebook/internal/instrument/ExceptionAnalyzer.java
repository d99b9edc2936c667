// Stand-in for the Facebook SDK's com.facebook.internal.instrument.ExceptionAnalyzer, which looks
// for SDK features in a crash's stack to switch them off. The SDK runs it only when its gatekeeper
// server turns the analysis on; the stand-in has no such server, so it never runs.
package com.facebook.internal.instrument;

public final class ExceptionAnalyzer {
    private ExceptionAnalyzer() {
    }

    public static void execute(Throwable e) {
    }
}
