/*
 * Models three shapes of collection-card content as immutable values under one abstract base: a
 * bare link to a card, a card with a free-text value, and a card with a list of chosen strings.
 * Each variant's constructor maps JSON "id" onto collectionCardId, and the input variant maps
 * "value" onto input. Equality checks every field in declaration order, and hashes combine the
 * fields with a factor of 31. Two values of the same variant are therefore equal exactly when all
 * their fields are equal.
 */
package com.mitabex.jobslib.service;

import app.chat.ui.TextUtils2;
import app.biography.TextBuilderKt;
import text.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no members of its own, so a holder of this type can tell the variants apart only by
 * their runtime class, for example with instanceof.
 */
public abstract class DataCollectionContent {
    @JsonClass(generateAdapter = true)
    public static final class CollectionLink extends DataCollectionContent {
        public final String collectionCardId;

        /**
         * The parameter carries the wire name "id" while the field is named collectionCardId, so
         * the JSON key and the Java name differ.
         */
        public CollectionLink(@Json(name = "id") String collectionCardId) {
            super();
            this.collectionCardId = collectionCardId;
        }

        public final DataCollectionContent.CollectionLink copy(@Json(name = "id") String collectionCardId) {
            return new DataCollectionContent.CollectionLink(collectionCardId);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataCollectionContent.CollectionLink)) {
                return false;
            }
            DataCollectionContent.CollectionLink other = (DataCollectionContent.CollectionLink) o;
            if (!Intrinsics.areEqual(collectionCardId, other.collectionCardId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences collectionCardId with no null check; the companion adapters never
            // construct a variant with a null id.
            return collectionCardId.hashCode();
        }

        @Override
        public String toString() {
            return TextBuilderKt.appendAndBuild(StringBuilders.create("CollectionLink(collectionCardId="),
                    collectionCardId, ')');
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class CollectionInput extends DataCollectionContent {
        public final String collectionCardId;
        public final String input;

        /**
         * JSON "value" becomes input. Both arguments must be non-null for hashCode to work.
         */
        public CollectionInput(@Json(name = "id") String collectionCardId, @Json(name = "value") String input) {
            super();
            this.collectionCardId = collectionCardId;
            this.input = input;
        }

        public final DataCollectionContent.CollectionInput copy(@Json(name = "id") String collectionCardId,
                @Json(name = "value") String input) {
            return new DataCollectionContent.CollectionInput(collectionCardId, input);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataCollectionContent.CollectionInput)) {
                return false;
            }
            DataCollectionContent.CollectionInput other = (DataCollectionContent.CollectionInput) o;
            if (!Intrinsics.areEqual(collectionCardId, other.collectionCardId)) {
                return false;
            }
            if (!Intrinsics.areEqual(input, other.input)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines as 31 * hash(id) + hash(input). For id "a" (97) and input "b" (98) the
            // result is 31 * 97 + 98 = 3105. Swapping the two strings gives 3135, so field order
            // matters.
            int result = collectionCardId.hashCode() * 31;
            return input.hashCode() + result;
        }

        @Override
        public String toString() {
            return TextBuilderKt.appendAndBuild(StringBuilders.create("CollectionInput(collectionCardId=")
                    .append(collectionCardId).append(", input="), input, ')');
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class CollectionChoice extends DataCollectionContent {
        public final String collectionCardId;
        public final List<String> choices;

        public CollectionChoice(@Json(name = "id") String collectionCardId,
                @Json(name = "choices") List<String> choices) {
            super();
            this.collectionCardId = collectionCardId;
            this.choices = choices;
        }

        public final DataCollectionContent.CollectionChoice copy(@Json(name = "id") String collectionCardId,
                @Json(name = "choices") List<String> choices) {
            return new DataCollectionContent.CollectionChoice(collectionCardId, choices);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataCollectionContent.CollectionChoice)) {
                return false;
            }
            DataCollectionContent.CollectionChoice other = (DataCollectionContent.CollectionChoice) o;
            if (!Intrinsics.areEqual(collectionCardId, other.collectionCardId)) {
                return false;
            }
            // Lists compare by the List contract, element by element in order, so the same choices
            // in another order make the two values unequal.
            if (!Intrinsics.areEqual(choices, other.choices)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = collectionCardId.hashCode() * 31;
            // Uses the same 31-based combination as CollectionInput, with the list's own hash,
            // which also depends on element order.
            return choices.hashCode() + result;
        }

        @Override
        public String toString() {
            return TextUtils2.appendAndBuild(StringBuilders.create("CollectionChoice(collectionCardId=")
                    .append(collectionCardId).append(", choices="), choices, ')');
        }
    }
}
