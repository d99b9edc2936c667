package com.google.android.gms.common.internal;

/**
 * Stand-in for a Play Services internal component type, under the name the code uses. It is only a
 * constructor parameter type of app.ui2.AnalyticsBridge; nothing creates one.
 */
public final class e_2 {
    private e_2() {
    }
}
