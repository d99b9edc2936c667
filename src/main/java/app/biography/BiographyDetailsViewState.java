/*
 * Screen state holding one non-null biography string; equality and hashing use only that string,
 * and toString yields text such as BiographyDetailsViewState(biography=Hi).
 */
package app.biography;

import kotlin.jvm.internal.Intrinsics;


public final class BiographyDetailsViewState {
    public final String biography;

    public BiographyDetailsViewState(String biography) {
        Intrinsics.checkNotNullParameter(biography, "biography");
        this.biography= biography;
    }

    @Override
    public boolean equals(Object obj) {
        if (this== obj) {
            return true;
        }
        // Any object that is not this class, including null, compares unequal before the strings
        // are compared.
        return !(obj instanceof BiographyDetailsViewState) ? false : !Intrinsics.areEqual(this.biography, ((BiographyDetailsViewState)obj).biography) ? false : true;
    }

    @Override
    public int hashCode() {
        return biography.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilderKt.appendChar(new StringBuilder("BiographyDetailsViewState(biography="), this.biography, ')');

    }
}
