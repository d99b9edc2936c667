package app.auth;

import android.content.res.Resources;

import app.collections.Lambda;

import com.mitabex.networklib.model.FailedValidation;

import functions.Function1;

import internal.Intrinsics;

/**
 * Label provider that ignores its Resources argument. It returns the captured validation's
 * message, so no string lookup happens.
 */
public final class ValidationNameFunction extends Lambda implements Function1 {
    public final FailedValidation $validation;

    public ValidationNameFunction(FailedValidation validation) {
        this.$validation = validation;
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Resources noName_0 = (Resources) p1;
        // The unused Resources argument must still be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
        return $validation.message;
    }
}
