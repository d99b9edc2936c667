/*
 * Holds the payload of a data-collection feed entry: image, title, subtitle, action label and link
 * strings. The first four may be null, and every method here tolerates that. link is treated as
 * required: hashCode dereferences it, and DataCollectionDataJsonAdapter rejects a missing or null
 * link when reading. Moshi code generation pairs the class with that adapter, which maps the JSON
 * key action_label to actionLabel.
 */
package com.mitabex.jobslib.model.feed;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DataCollectionData {
    public final String image;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final String link;

    public DataCollectionData(@Json(name = "image") String image, @Json(name = "title") String title,
            @Json(name = "subtitle") String subtitle, @Json(name = "action_label") String actionLabel,
            @Json(name = "link") String link) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.link = link;
    }

    /**
     * Returns a new object with the given values; all fields are final, so the receiver never
     * changes.
     */
    public final DataCollectionData copy(@Json(name = "image") String image, @Json(name = "title") String title,
            @Json(name = "subtitle") String subtitle, @Json(name = "action_label") String actionLabel,
            @Json(name = "link") String link) {
        return new DataCollectionData(image, title, subtitle, actionLabel, link);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataCollectionData)) {
            return false;
        }
        DataCollectionData data = (DataCollectionData) o;
        // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal. So two objects with the same link and all other fields null are equal.
        if (!Intrinsics.areEqual(image, data.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, data.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionLabel, data.actionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, data.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String image = this.image;
        // Folds the four nullable fields with multiplier 31, a null counting as 0, then adds
        // link's hash without multiplying. With those four null and link "x", every step stays 0,
        // so the result is "x".hashCode() = 120.
        int hash = (image == null ? 0 : image.hashCode()) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String actionLabel = this.actionLabel;
        hash = (hash + (actionLabel != null ? actionLabel.hashCode() : 0)) * 31;
        return link.hashCode() + hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("DataCollectionData(image=").append((Object) image).append(", title=")
                .append((Object) title).append(", subtitle=").append((Object) subtitle)
                .append(", actionLabel=").append((Object) actionLabel).append(", link=").append(link)
                .append(')').toString();
    }
}
