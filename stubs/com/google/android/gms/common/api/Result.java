// Stand-in for Play Services' com.google.android.gms.common.api.Result: anything that carries a Status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
