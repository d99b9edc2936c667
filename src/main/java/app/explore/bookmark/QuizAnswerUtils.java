package app.explore.bookmark;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class QuizAnswerUtils {
    /**
     * Writes i through the adapter first, then str as the next name, in that order.
     */
    public static void submitAnswer(int i, JsonAdapter jsonAdapter, JsonWriter jsonWriter, String str) throws IOException {
        jsonAdapter.toJson(jsonWriter, i);
        jsonWriter.name(str);
    }
}
