/*
 * Models three kinds of message payload as an abstract base with three immutable subclasses:
 * SingleChoice holds one chosen string, MultiChoice a list of chosen strings and Text free text.
 * Each subclass binds its single field to the JSON key message. SingleChoice and Text therefore
 * produce the same JSON shape, and only the Java type the caller picks tells them apart. Every
 * constructor and copy rejects a null field. equals and hashCode depend only on that field, and
 * equals also requires the same final subclass.
 */
package com.mitabex.messaginglib.model;

import app.biography.TextBuilderKt;

import app.chat.ui.TextUtils2;

import strings.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own; it only groups the three subclasses under one type.
 */
public abstract class SendMessage {
    @JsonClass(generateAdapter = true)
    public static final class SingleChoice extends SendMessage {
        /**
         * Sent under the JSON key message, not choice.
         */
        public final String choice;

        public SingleChoice(@Json(name = "message") String choice) {
            super();
            Intrinsics.checkNotNullParameter(choice, "choice");
            this.choice = choice;
        }

        /**
         * Builds a new instance from the argument alone.
         */
        public final SendMessage.SingleChoice copy(@Json(name = "message") String choice) {
            Intrinsics.checkNotNullParameter(choice, "choice");
            return new SendMessage.SingleChoice(choice);
        }

        @Override
        public String toString() {
            return TextBuilderKt.appendAndBuild(StringBuilders.of("SingleChoice(choice="), this.choice, ')');
        }

        @Override
        public int hashCode() {
            // Equals the hash of the string itself, so a SingleChoice and a Text holding the same
            // string share a hash code, while equals still tells them apart.
            return this.choice.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SendMessage.SingleChoice)) {
                return false;
            } else {
                SendMessage.SingleChoice rhs = (SendMessage.SingleChoice) other;
                return Intrinsics.areEqual(this.choice, rhs.choice);
            }
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class MultiChoice extends SendMessage {
        /**
         * Stores the list reference passed in without copying it, so later changes to that list
         * show up in choices, equals and hashCode.
         */
        public final List<String> choices;

        public MultiChoice(@Json(name = "message") List<String> choices) {
            super();
            Intrinsics.checkNotNullParameter(choices, "choices");
            this.choices = choices;
        }

        public final SendMessage.MultiChoice copy(@Json(name = "message") List<String> choices) {
            Intrinsics.checkNotNullParameter(choices, "choices");
            return new SendMessage.MultiChoice(choices);
        }

        @Override
        public String toString() {
            return TextUtils2.appendAndBuild(StringBuilders.of("MultiChoice(choices="), this.choices, ')');
        }

        @Override
        public int hashCode() {
            // Delegates to List.hashCode, which depends on the elements and their order.
            return this.choices.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SendMessage.MultiChoice)) {
                return false;
            } else {
                SendMessage.MultiChoice rhs = (SendMessage.MultiChoice) other;
                // Uses List.equals, which requires the same elements in the same order.
                return Intrinsics.areEqual(this.choices, rhs.choices);
            }
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Text extends SendMessage {
        /**
         * Also sent under the JSON key message.
         */
        public final String message;

        public Text(@Json(name = "message") String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final SendMessage.Text copy(@Json(name = "message") String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new SendMessage.Text(message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return TextBuilderKt.appendAndBuild(StringBuilders.of("Text(message="), this.message, ')');
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SendMessage.Text)) {
                return false;
            } else {
                SendMessage.Text rhs = (SendMessage.Text) other;
                return Intrinsics.areEqual(this.message, rhs.message);
            }
        }
    }
}
