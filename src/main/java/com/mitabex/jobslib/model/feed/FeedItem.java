/*
 * Defines feed entries as a class hierarchy keyed by getId. Positions carry PositionData,
 * data-collection prompts carry DataCollectionData, and AllCaughtUp is a marker with a shared
 * INSTANCE. The four Position subclasses and the three DataCollection subclasses all share one
 * shape, an id plus a data payload, and differ only in their Java type. That type alone separates,
 * for example, an internship from an entry-level position with identical data. Each of those seven
 * is marked for Moshi code generation and has field-based equals, hashCode and toString plus a
 * copy method. AllCaughtUp overrides none of these, so its objects compare by identity.
 */
package com.mitabex.jobslib.model.feed;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedItem {

    /**
     * The seven payload-carrying kinds return the id given to their constructor, while AllCaughtUp
     * returns a class-wide constant.
     */
    public abstract String getId();

    /**
     * Kinds of position that carry PositionData. getData lets callers read that payload from any
     * subclass without knowing which one they hold.
     */
    public abstract static class Position extends FeedItem {
        public abstract PositionData getData();

        /**
         * Moshi finds a generated adapter for this class by name, using a JSON object with keys id
         * and data. Nothing in those two keys identifies the kind, so the subclass must already be
         * chosen when its adapter is used.
         */
        @JsonClass(generateAdapter = true)
        public static final class PartTime extends FeedItem.Position {
            public final String id;
            public final PositionData data;

            /**
             * Stores both references as given; id and data must be non-null for hashCode to work.
             */
            public PartTime(@Json(name = "id") String id, @Json(name = "data") PositionData data) {
                this.id = id;
                this.data = data;
            }

            /**
             * Tests for this exact class first, so a PartTime never equals an Internship with the
             * same id and data. Both fields are then compared with Intrinsics.areEqual, which
             * treats two nulls as equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FeedItem.Position.PartTime)) {
                    return false;
                }
                FeedItem.Position.PartTime time = (FeedItem.Position.PartTime) o;
                if (!Intrinsics.areEqual(id, time.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(data, time.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the fields the usual 31-based way: for id "a" (hash 97) the result is
                // 97 * 31 = 3007 plus data's hash. Both fields are dereferenced, so neither may be
                // null here.
                int i = id.hashCode() * 31;
                return data.hashCode() + i;
            }

            @Override
            public String toString() {
                // Uses the simple class name, so output reads PartTime(id=..., data=...) with
                // data's own toString inside.
                return new StringBuilder("PartTime(id=").append(id).append(", data=").append(data).append(')').toString();
            }

            @Override
            public String getId() {
                return id;
            }

            @Override
            public PositionData getData() {
                return data;
            }

            /**
             * Builds a new instance from the given values; both fields are final, so this is the
             * only way to get a changed item.
             */
            public final FeedItem.Position.PartTime copy(@Json(name = "id") String id,
                    @Json(name = "data") PositionData data) {
                return new FeedItem.Position.PartTime(id, data);
            }
        }

        /**
         * Identical in structure to PartTime. Only the class differs, so code that must tell kinds
         * apart has to check the type rather than the fields.
         */
        @JsonClass(generateAdapter = true)
        public static final class Internship extends FeedItem.Position {
            public final String id;
            public final PositionData data;

            public Internship(@Json(name = "id") String id, @Json(name = "data") PositionData data) {
                this.id = id;
                this.data = data;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FeedItem.Position.Internship)) {
                    return false;
                }
                FeedItem.Position.Internship internship = (FeedItem.Position.Internship) o;
                if (!Intrinsics.areEqual(id, internship.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(data, internship.data)) {
                    return false;
                }
                return true;
            }

            /**
             * Same formula as PartTime, so an Internship and a PartTime with equal fields share a
             * hash code. equals still keeps them apart, so both can sit in the same hashed
             * collection.
             */
            @Override
            public int hashCode() {
                int i = id.hashCode() * 31;
                return data.hashCode() + i;
            }

            @Override
            public String toString() {
                return new StringBuilder("Internship(id=").append(id).append(", data=").append(data).append(')').toString();
            }

            @Override
            public String getId() {
                return id;
            }

            @Override
            public PositionData getData() {
                return data;
            }

            public final FeedItem.Position.Internship copy(@Json(name = "id") String id,
                    @Json(name = "data") PositionData data) {
                return new FeedItem.Position.Internship(id, data);
            }
        }

        /**
         * Third position kind, again holding only an id and PositionData. Its getData override is
         * what gives Position callers access to the payload.
         */
        @JsonClass(generateAdapter = true)
        public static final class EntryLevel extends FeedItem.Position {
            public final String id;
            public final PositionData data;

            public EntryLevel(@Json(name = "id") String id, @Json(name = "data") PositionData data) {
                this.id = id;
                this.data = data;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Because the class is final, this instanceof test matches only EntryLevel and
                // never a sibling kind.
                if (!(o instanceof FeedItem.Position.EntryLevel)) {
                    return false;
                }
                FeedItem.Position.EntryLevel level = (FeedItem.Position.EntryLevel) o;
                if (!Intrinsics.areEqual(id, level.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(data, level.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = id.hashCode() * 31;
                return data.hashCode() + i;
            }

            @Override
            public String toString() {
                return new StringBuilder("EntryLevel(id=").append(id).append(", data=").append(data).append(')').toString();
            }

            @Override
            public String getId() {
                return id;
            }

            @Override
            public PositionData getData() {
                return data;
            }

            public final FeedItem.Position.EntryLevel copy(@Json(name = "id") String id,
                    @Json(name = "data") PositionData data) {
                return new FeedItem.Position.EntryLevel(id, data);
            }
        }

        /**
         * Fourth position kind, with the same id and data fields and the same equality rules as
         * its siblings.
         */
        @JsonClass(generateAdapter = true)
        public static final class Competition extends FeedItem.Position {
            public final String id;
            public final PositionData data;

            public Competition(@Json(name = "id") String id, @Json(name = "data") PositionData data) {
                this.id = id;
                this.data = data;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FeedItem.Position.Competition)) {
                    return false;
                }
                FeedItem.Position.Competition competition = (FeedItem.Position.Competition) o;
                if (!Intrinsics.areEqual(id, competition.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(data, competition.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = id.hashCode() * 31;
                return data.hashCode() + i;
            }

            @Override
            public String toString() {
                // Output nests data's own toString, giving Competition(id=..., data=...) with
                // whatever PositionData prints in place of data.
                return new StringBuilder("Competition(id=").append(id).append(", data=").append(data).append(')').toString();
            }

            @Override
            public String getId() {
                return id;
            }

            @Override
            public PositionData getData() {
                return data;
            }

            public final FeedItem.Position.Competition copy(@Json(name = "id") String id,
                    @Json(name = "data") PositionData data) {
                return new FeedItem.Position.Competition(id, data);
            }
        }
    }

    /**
     * Groups the kinds that carry DataCollectionData. Unlike Position, it declares no accessor for
     * the payload, so callers read the public data field of the concrete subclass.
     */
    public abstract static class DataCollection extends FeedItem {

        /**
         * Data-collection kind holding an id and a DataCollectionData. Its generated adapter reads
         * the nested data object through DataCollectionDataJsonAdapter, so a missing link inside
         * it fails the whole item.
         */
        @JsonClass(generateAdapter = true)
        public static final class Choice extends FeedItem.DataCollection {
            public final String id;
            public final DataCollectionData data;

            public Choice(@Json(name = "id") String id, @Json(name = "data") DataCollectionData data) {
                this.id = id;
                this.data = data;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FeedItem.DataCollection.Choice)) {
                    return false;
                }
                FeedItem.DataCollection.Choice choice = (FeedItem.DataCollection.Choice) o;
                if (!Intrinsics.areEqual(id, choice.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(data, choice.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = id.hashCode() * 31;
                return data.hashCode() + i;
            }

            @Override
            public String toString() {
                return new StringBuilder("Choice(id=").append(id).append(", data=").append(data).append(')').toString();
            }

            @Override
            public String getId() {
                return id;
            }

            public final FeedItem.DataCollection.Choice copy(@Json(name = "id") String id,
                    @Json(name = "data") DataCollectionData data) {
                return new FeedItem.DataCollection.Choice(id, data);
            }
        }

        /**
         * Second data-collection kind, with the same id and payload shape as Choice and unequal to
         * a Choice even when both fields match.
         */
        @JsonClass(generateAdapter = true)
        public static final class Input extends FeedItem.DataCollection {
            public final String id;
            public final DataCollectionData data;

            public Input(@Json(name = "id") String id, @Json(name = "data") DataCollectionData data) {
                this.id = id;
                this.data = data;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FeedItem.DataCollection.Input)) {
                    return false;
                }
                FeedItem.DataCollection.Input input = (FeedItem.DataCollection.Input) o;
                if (!Intrinsics.areEqual(id, input.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(data, input.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = id.hashCode() * 31;
                return data.hashCode() + i;
            }

            @Override
            public String toString() {
                return new StringBuilder("Input(id=").append(id).append(", data=").append(data).append(')').toString();
            }

            @Override
            public String getId() {
                return id;
            }

            public final FeedItem.DataCollection.Input copy(@Json(name = "id") String id,
                    @Json(name = "data") DataCollectionData data) {
                return new FeedItem.DataCollection.Input(id, data);
            }
        }

        /**
         * Third data-collection kind, with the same id and payload shape as Choice and Input.
         */
        @JsonClass(generateAdapter = true)
        public static final class Link extends FeedItem.DataCollection {
            public final String id;
            public final DataCollectionData data;

            public Link(@Json(name = "id") String id, @Json(name = "data") DataCollectionData data) {
                this.id = id;
                this.data = data;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FeedItem.DataCollection.Link)) {
                    return false;
                }
                FeedItem.DataCollection.Link link = (FeedItem.DataCollection.Link) o;
                if (!Intrinsics.areEqual(id, link.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(data, link.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Worked case: for id "a" and a payload whose only set field is link "x", the
                // payload hashes to 120. The result is then 97 * 31 + 120 = 3127.
                int i = id.hashCode() * 31;
                return data.hashCode() + i;
            }

            @Override
            public String toString() {
                return new StringBuilder("Link(id=").append(id).append(", data=").append(data).append(')').toString();
            }

            @Override
            public String getId() {
                return id;
            }

            public final FeedItem.DataCollection.Link copy(@Json(name = "id") String id,
                    @Json(name = "data") DataCollectionData data) {
                return new FeedItem.DataCollection.Link(id, data);
            }
        }
    }

    /**
     * Single feed item whose id is always the same constant.
     */
    public static final class AllCaughtUp extends FeedItem {
        /**
         * Shared instance. Because equals is not overridden, two AllCaughtUp objects are equal
         * only if they are the same object, so comparisons should use this one.
         */
        public static final FeedItem.AllCaughtUp INSTANCE = new FeedItem.AllCaughtUp();
        public static final String id;

        static {
            // Runs after INSTANCE above is constructed, because static initializers execute in
            // source order. This is harmless as long as the constructor does not read id; getId,
            // called later, sees the assigned value.
            id = "ALL_CAUGHT_UP";
        }

        @Override
        public String getId() {
            // Returns the class-wide field rather than per-object state, so INSTANCE and any other
            // AllCaughtUp report the same id.
            return id;
        }
    }
}
