package app.explore.bookmark;

import json.JsonAdapter;
import json.JsonWriter;

public final class QuizAnswerUtils {
    /**
     * Writes i through the adapter first, then str as a plain value, in that order.
     */
    public static void submitAnswer(int i, JsonAdapter jsonAdapter, JsonWriter jsonWriter, String str) {
        jsonAdapter.write(jsonWriter, i);
        jsonWriter.value(str);
    }
}
