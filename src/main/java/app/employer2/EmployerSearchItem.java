/*
 * List item wrapping one EmployerEntry. The entry's id goes to ItemModel, and equality, hash code
 * and text form come from the wrapped entry alone, so two items holding equal entries compare
 * equal.
 */
package app.employer2;

import kotlin.jvm.internal.Intrinsics;

import employerdata.EmployerEntry;

import app.ui2.ItemModel;


public final class EmployerSearchItem extends ItemModel {
    public final EmployerEntry employer;

    public EmployerSearchItem(EmployerEntry employer) {
        super(employer.id);
        this.employer = employer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployerSearchItem)) {
            return false;
        }
        EmployerSearchItem otherItem = (EmployerSearchItem) other;
        return Intrinsics.areEqual(this.employer, otherItem.employer);
    }

    @Override
    public int hashCode() {
        return this.employer.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as EmployerSearchItem(employer=...) with the entry's own toString
        // inside the parentheses.
        StringBuilder sb = new StringBuilder("EmployerSearchItem(employer=");
        sb.append(this.employer);
        sb.append(')');
        return sb.toString();
    }
}
