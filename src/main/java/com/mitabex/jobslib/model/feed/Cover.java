/*
 * Describes a cover in two immutable shapes: an Image with a single source string, and a Video
 * with an origin, a source and an optional thumbnail. Both subclasses are marked for Moshi code
 * generation, so their JSON is handled by Cover_ImageJsonAdapter and Cover_VideoJsonAdapter. In
 * the video's JSON the thumbnail travels under the key thumb. Equality, hashing and toString
 * compare and print every field, and copy returns a new object instead of changing the receiver.
 */
package com.mitabex.jobslib.model.feed;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

public abstract class Cover {

    @JsonClass(generateAdapter = true)
    public static final class Image extends Cover {
        public final String src;

        public Image(@Json(name = "src") String src) {
            this.src = src;
        }

        public final Cover.Image copy(@Json(name = "src") String src) {
            return new Cover.Image(src);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Cover.Image)) {
                return false;
            }
            Cover.Image image = (Cover.Image) o;
            if (!Intrinsics.areEqual(src, image.src)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences src directly, so src must be non-null. Cover_ImageJsonAdapter never
            // builds an Image with a null src.
            return src.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Image(src=").append(src).append(')').toString();
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Video extends Cover {
        public final String origin;
        public final String src;
        public final String thumbnail;

        public Video(@Json(name = "origin") String origin, @Json(name = "src") String src,
                @Json(name = "thumb") String thumbnail) {
            this.origin = origin;
            this.src = src;
            this.thumbnail = thumbnail;
        }

        public final Cover.Video copy(@Json(name = "origin") String origin, @Json(name = "src") String src,
                @Json(name = "thumb") String thumbnail) {
            return new Cover.Video(origin, src, thumbnail);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Cover.Video)) {
                return false;
            }
            Cover.Video video = (Cover.Video) o;
            if (!Intrinsics.areEqual(origin, video.origin)) {
                return false;
            }
            if (!Intrinsics.areEqual(src, video.src)) {
                return false;
            }
            if (!Intrinsics.areEqual(thumbnail, video.thumbnail)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // origin and src are dereferenced and must be non-null, while a null thumbnail adds 0.
            // Worked case with origin "a", src "b" and no thumbnail: 97 * 31 = 3007, then (98 +
            // 3007) * 31 = 96255, plus 0 gives 96255.
            int i = this.origin.hashCode() * 31;
            int hash = (src.hashCode() + i) * 31;
            String thumbnail = this.thumbnail;
            return hash + (thumbnail == null ? 0 : thumbnail.hashCode());
        }

        @Override
        public String toString() {
            // A null thumbnail is printed as the word null.
            return new StringBuilder("Video(origin=").append(origin).append(", src=").append(src)
                    .append(", thumbnail=").append((Object) thumbnail).append(')').toString();
        }
    }
}
