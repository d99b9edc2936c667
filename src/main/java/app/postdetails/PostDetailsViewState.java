/*
 * Immutable snapshot of what the post screen shows: required text plus an optional image slug,
 * attachment and link, with value equality over all four fields.
 */
package app.postdetails;

import com.mitabex.profilelib.model.profile.ProfileAttachment;
import com.mitabex.profilelib.model.profile.ProfileLink;

import kotlin.jvm.internal.Intrinsics;

public final class PostDetailsViewState {

    public final String content;
    public final String imageSlug;
    public final ProfileAttachment profileAttachment;
    public final ProfileLink profileLink;

    /**
     * Only content is required and a null there fails checkNotNullParameter; a null image slug,
     * attachment or link means that part is absent when rendering.
     */
    public PostDetailsViewState(String content, String imageSlug, ProfileAttachment profileAttachment, ProfileLink profileLink) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.imageSlug = imageSlug;
        this.profileAttachment = profileAttachment;
        this.profileLink = profileLink;
    }

    /**
     * Fields are compared in order with null-safe areEqual, so two states holding null in the same
     * field still match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostDetailsViewState)) return false;

        PostDetailsViewState state = (PostDetailsViewState) other;

        if (!Intrinsics.areEqual(this.content, state.content)) return false;
        if (!Intrinsics.areEqual(this.imageSlug, state.imageSlug)) return false;
        if (!Intrinsics.areEqual(this.profileAttachment, state.profileAttachment)) return false;

        return Intrinsics.areEqual(this.profileLink, state.profileLink);
    }

    public int hashCode() {
        // Folds the four hashes with the factor 31, counting null fields as 0. With only content
        // set and hash h, the result is 31*31*31*h = 29791*h, wrapping on int overflow.
        return (31 * ((31 * ((31 * this.content.hashCode()) + (this.imageSlug == null ? 0 : this.imageSlug.hashCode()))) + (this.profileAttachment == null ? 0 : this.profileAttachment.hashCode()))) + (this.profileLink == null ? 0 : this.profileLink.hashCode());
    }

    public String toString() {
        return "PostDetailsViewState(content=" + this.content + ", imageSlug=" + this.imageSlug + ", profileAttachment=" + this.profileAttachment + ", profileLink=" + this.profileLink + ')';
    }
}
