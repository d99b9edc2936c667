/*
 * Value that pairs an error with its zero-based retry attempt, which RetryWhenHandler uses to pick
 * a delay. Equality and hashing cover both fields.
 */
package retry;

import kotlin.jvm.internal.Intrinsics;

public final class ExponentialRetryInfo {
    public final Throwable throwable;
    public final int exponent;

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ExponentialRetryInfo)) {
            return false;
        }
        ExponentialRetryInfo other = (ExponentialRetryInfo) p0;
        // Throwables are compared with equals, which for Throwable is identity unless a subclass
        // overrides it.
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        return exponent == other.exponent;
    }

    @Override
    public int hashCode() {
        // Example: a throwable hash of 7 with exponent 2 gives 7 * 31 + 2 = 219.
        return (throwable.hashCode() * 31) + exponent;
    }

    @Override
    public String toString() {
        return "ExponentialRetryInfo(throwable=" + throwable + ", exponent=" + exponent + ')';
    }

    public ExponentialRetryInfo(Throwable throwable, int exponent) {
        super();
        // Rejecting null here is what lets hashCode call throwable.hashCode() without a check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
        this.exponent = exponent;
    }
}
