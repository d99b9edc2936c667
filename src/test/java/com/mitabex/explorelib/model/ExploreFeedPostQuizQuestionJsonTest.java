/*
 * Writes an answered quiz question to JSON with Moshi, checks the key names and their order, and
 * reads it back to confirm the answer fields survive the round trip.
 */
package com.mitabex.explorelib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExploreFeedPostQuizQuestionJsonTest {
    /**
     * Built with no custom adapters, so the model's own Moshi mapping decides the keys.
     */
    private final JsonAdapter<ExploreFeedPostQuizQuestion> adapter = new Moshi.Builder().build().adapter(ExploreFeedPostQuizQuestion.class);

    @Test
    public void answeredQuizIsWrittenAsTheServerReadsIt() throws Exception {
        // The numbers show up below as chosen 1, "answer" 0 and "percent_correct" 40.
        ExploreFeedPostQuizQuestion answered = new ExploreFeedPostQuizQuestion("Capital?", Arrays.asList("Paris", "Rome"), 1, 0, 40);
        String json = adapter.toJson(answered);
        // The contains check needs the two keys adjacent and in this order. Passing the JSON as
        // the message prints it on failure.
        assertTrue(json, json.contains("\"answer\":0,\"percent_correct\":40"));
        ExploreFeedPostQuizQuestion read = adapter.fromJson(json);
        assertEquals(40, read.percentCorrect);
        assertEquals(Integer.valueOf(1), read.chosen);
    }
}
