/*
 * A label function that returns the message of the FailedValidation captured at construction. The
 * Resources argument is checked for null but does not shape the returned text.
 */
package app.auth;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import com.mitabex.networklib.model.FailedValidation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationNameFunction extends Lambda implements Function1 {
    public final FailedValidation $validation;

    public ValidationNameFunction(FailedValidation validation) {
        super(1);
        // Stored as given, so a null validation only fails later, when invoke reads its message.
        this.$validation = validation;
    }

    @Override
    public Object invoke(Object p1) {
        Resources noName_0 = (Resources) p1;
        Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
        return $validation.message;
    }
}
