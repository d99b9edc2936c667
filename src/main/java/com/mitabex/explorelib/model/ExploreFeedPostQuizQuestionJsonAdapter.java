/*
 * Moshi adapter that converts a quiz question between JSON and ExploreFeedPostQuizQuestion.
 * fromJson reads keys in any order and maps them through the options index, and only after the
 * object ends does it require title, choices, answer and percent_correct. chosen is the only field
 * allowed to be missing or null, and in that case it stays null. toJson writes all five keys,
 * handing chosen to its adapter as is. One primitive-int adapter is shared by answer and
 * percent_correct.
 */
package com.mitabex.explorelib.model;

import app.explore.bookmark.QuizAnswerUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ExploreFeedPostQuizQuestionJsonAdapter extends JsonAdapter<ExploreFeedPostQuizQuestion> {
    /**
     * Reads and writes both answer and percent_correct.
     */
    public final JsonAdapter<Integer> answerAdapter;
    public final JsonAdapter<List<String>> choicesAdapter;
    /**
     * A boxed Integer adapter, unlike answerAdapter, so it can carry the null that chosen allows.
     */
    public final JsonAdapter<Integer> chosenAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> titleAdapter;

    public ExploreFeedPostQuizQuestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the selectName indices 0 to 4: title, choices, chosen, answer,
        // percent_correct.
        this.options = JsonReader.Options.of("title", "choices", "chosen", "answer", "percent_correct");
        this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Types.newParameterizedType builds the List<String> type so that Moshi returns a list
        // adapter with String elements.
        this.choicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "choices");
        this.chosenAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "chosen");
        // Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed one.
        this.answerAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "answer");
    }

    @Override
    public ExploreFeedPostQuizQuestion fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // num holds percent_correct and num2 holds answer; both stay boxed so that null can mean
        // the key has not been seen yet.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        List<String> list = null;
        Integer chosen = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unknown key has its name and whole value skipped, and reading moves on to the
            // next key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = this.titleAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
            } else if (selectName == 1) {
                list = this.choicesAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("choices", "choices", reader);
                }
            } else if (selectName == 2) {
                // There is no null check here: a JSON null leaves chosen null, exactly as a
                // missing key does.
                chosen = this.chosenAdapter.fromJson(reader);
            } else if (selectName == 3) {
                num2 = this.answerAdapter.fromJson(reader);
                if (num2 == null) {
                    throw Util.unexpectedNull("answer", "answer", reader);
                }
            } else if (selectName == 4) {
                num = this.answerAdapter.fromJson(reader);
                if (num == null) {
                    // The error names the property percentCorrect together with the JSON key
                    // percent_correct.
                    throw Util.unexpectedNull("percentCorrect", "percent_correct", reader);
                }
            }
        }
        reader.endObject();
        if (str == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (list == null) {
            throw Util.missingProperty("choices", "choices", reader);
        }
        if (num2 == null) {
            throw Util.missingProperty("answer", "answer", reader);
        }
        // answer is unboxed only after its null check, so a missing answer is reported by
        // missingProperty rather than by a NullPointerException.
        int intValue = num2.intValue();
        if (num == null) {
            throw Util.missingProperty("percentCorrect", "percent_correct", reader);
        }
        // The arguments follow the constructor's order: title, choices, chosen, answer,
        // percentCorrect.
        return new ExploreFeedPostQuizQuestion(str, list, chosen, intValue, num.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, ExploreFeedPostQuizQuestion exploreFeedPostQuizQuestion) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null question is rejected with the library's message; nullable slots need nullSafe().
        Objects.requireNonNull(exploreFeedPostQuizQuestion, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        this.titleAdapter.toJson(writer, exploreFeedPostQuizQuestion.title);
        writer.name("choices");
        this.choicesAdapter.toJson(writer, exploreFeedPostQuizQuestion.choices);
        writer.name("chosen");
        this.chosenAdapter.toJson(writer, exploreFeedPostQuizQuestion.chosen);
        writer.name("answer");
        // The answer, the int adapter, the writer and the "percent_correct" key are passed to
        // QuizAnswerUtils.submitAnswer; no writer.name call comes before the next line's value, so
        // the key preceding percentCorrect rests on that helper.
        QuizAnswerUtils.submitAnswer(exploreFeedPostQuizQuestion.answer, this.answerAdapter, writer, "percent_correct");
        // percentCorrect is boxed so it can be passed to the shared int adapter.
        this.answerAdapter.toJson(writer, Integer.valueOf(exploreFeedPostQuizQuestion.percentCorrect));
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only a size hint; the output is
        // GeneratedJsonAdapter(ExploreFeedPostQuizQuestion).
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ExploreFeedPostQuizQuestion");
        sb.append(')');
        return sb.toString();
    }
}
