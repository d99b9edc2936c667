/*
 * Immutable result of creating or updating a profile post, bound to the JSON keys "success", "id",
 * "content", "image" and "failed_validations". Only the success flag is a primitive, and the other
 * four fields may be null and are not checked. Equality compares all five fields in turn, hashing
 * folds them with a multiplier of 31, and getFailedValidations exposes the map of validation
 * failures.
 */
package com.mitabex.profilelib.model.post;

import com.mitabex.networklib.model.FailedValidation;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreateOrUpdateProfilePostResponse {
    public final String content;
    public final Map<String, FailedValidation> failedValidations;
    public final Integer id;
    public final String image;
    /**
     * This flag is a primitive, so it always has a value, and the adapter makes the "success" key
     * required in order to fill it.
     */
    public final boolean isSuccess;

    /**
     * The parameter order is success, id, content, image, failedValidations, which differs from
     * the order in which the fields are declared, and positional callers and copy follow the
     * parameter order.
     */
    public CreateOrUpdateProfilePostResponse(
            @Json(name = "success") boolean isSuccess,
            @Json(name = "id") Integer id,
            @Json(name = "content") String content,
            @Json(name = "image") String image,
            @Json(name = "failed_validations")
            Map<String, FailedValidation> failedValidations) {
        this.isSuccess = isSuccess;
        this.id = id;
        this.content = content;
        this.image = image;
        this.failedValidations = failedValidations;
    }

    public final CreateOrUpdateProfilePostResponse copy(
            @Json(name = "success") boolean isSuccess,
            @Json(name = "id") Integer id,
            @Json(name = "content") String content,
            @Json(name = "image") String image,
            @Json(name = "failed_validations")
            Map<String, FailedValidation> failedValidations) {
        return new CreateOrUpdateProfilePostResponse(isSuccess, id, content, image, failedValidations);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateOrUpdateProfilePostResponse)) {
            return false;
        }
        CreateOrUpdateProfilePostResponse createOrUpdateProfilePostResponse = (CreateOrUpdateProfilePostResponse) o;
        // The boolean test runs first, so mismatched flags return before any string or map
        // comparison.
        if (this.isSuccess != createOrUpdateProfilePostResponse.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, createOrUpdateProfilePostResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, createOrUpdateProfilePostResponse.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, createOrUpdateProfilePostResponse.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedValidations, createOrUpdateProfilePostResponse.failedValidations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.isSuccess;
        int i = 0;
        if (success) {
            i = 1;
        }
        // Trace for success=false, id=5 and every other field null: 0, then (0+5)*31 = 155, then
        // 155*31 = 4805, then 4805*31 = 148955, plus 0 for the map.
        int successHash = i * 31;
        Integer id = this.id;
        int mapHash = 0;
        int idHash = (successHash + (id == null ? 0 : id.hashCode())) * 31;
        String content = this.content;
        int contentHash = (idHash + (content == null ? 0 : content.hashCode())) * 31;
        String image = this.image;
        int imageHash = (contentHash + (image == null ? 0 : image.hashCode())) * 31;
        Map<String, FailedValidation> map = this.failedValidations;
        if (map != null) {
            mapHash = map.hashCode();
        }
        return imageHash + mapHash;
    }

    @Override
    public String toString() {
        // A null content or image prints as "null".
        return "CreateOrUpdateProfilePostResponse(isSuccess=" + this.isSuccess + ", id=" + this.id + ", content=" + ((Object) this.content) + ", image=" + ((Object) this.image) + ", failedValidations=" + this.failedValidations + ')';
    }

    public final Map<String, FailedValidation> getFailedValidations() {
        return failedValidations;
    }
}
