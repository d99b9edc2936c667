/*
 * Checks that value is non-null, reporting paramName, and builds a StringQualifier from
 * qualifierName, not from value.
 */
package app.di8;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.StringQualifier;

public final class QualifierFactory {
    public static StringQualifier qualifier(String value, String paramName, String qualifierName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
        return new StringQualifier(qualifierName);
    }
}
