/*
 * Value holder for a set of post content items. Its equality, hash and text form all come from
 * that set, so two instances with equal sets are interchangeable, for example as map keys.
 */
package app.profile.post;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


public final class ProfilePostData {
    public final Set<PostContent> postValues;

    @SuppressWarnings("unchecked")
    public ProfilePostData(Set<? extends PostContent> set) {
        // The set is kept as the same reference, so later changes to it show up here and can
        // change hashCode.
        this.postValues = (Set<PostContent>) set;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePostData)) {
            return false;
        }
        ProfilePostData profilePostData = (ProfilePostData) obj;
        // areEqual compares with equals and also treats two null sets as equal.
        return Intrinsics.areEqual(this.postValues, profilePostData.postValues);
    }

    @Override
    public int hashCode() { return this.postValues.hashCode(); }

    @Override
    public String toString() { return new StringBuilder("ProfilePostData(postValues=").append(this.postValues).append(')').toString(); }
}
