/*
 * List item that wraps one UniversityModel. Its ItemModel base receives the university id as an
 * Integer, while equals, hashCode and toString follow the wrapped university alone.
 */
package melrobex.ui;

import com.mitabex.sessionlib.model.university.UniversityModel;

import app.ui2.ItemModel;


import kotlin.jvm.internal.Intrinsics;

public final class MelroBexItem extends ItemModel {
    public final UniversityModel university;

    public MelroBexItem(UniversityModel university) {
        // university.id is read before the null check below, so a null university throws a
        // NullPointerException here rather than failing the named-parameter check.
        super(Integer.valueOf(university.id));
        Intrinsics.checkNotNullParameter(university, "university");
        this.university = university;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelroBexItem)) {
            return false;
        }
        MelroBexItem that= (MelroBexItem)other;
        if (!Intrinsics.areEqual(this.university, that.university)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.university.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MelroBexItem(university=");
        sb.append(this.university);
        sb.append(')');
        return sb.toString();
    }
}
