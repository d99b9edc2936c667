/*
 * Checks UniversityModel's JSON mapping. The "short" key fills shortName, the label joins it with
 * the name, a round trip keeps it, and a body without a name is refused.
 */
package com.mitabex.sessionlib.model.university;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UniversityModelJsonTest {
    private final JsonAdapter<UniversityModel> adapter = new Moshi.Builder().build().adapter(UniversityModel.class);

    @Test
    public void readsShortKeyAndWritesItBack() throws Exception {
        UniversityModel model = adapter.fromJson("{\"id\":7,\"name\":\"Alpha College\",\"short\":\"ABC\",\"location\":\"Town\"}");
        // The label is the short name, " - ", then the full name.
        assertEquals("ABC - Alpha College", model.toLabel());
        assertEquals(model.shortName, adapter.fromJson(adapter.toJson(model)).shortName);
    }

    /**
     * Moshi throws JsonDataException when a non-null property such as name is absent from the
     * JSON.
     */
    @Test(expected = JsonDataException.class)
    public void missingNameIsRefused() throws Exception {
        adapter.fromJson("{\"id\":7,\"short\":\"ABC\",\"location\":\"Town\"}");
    }
}
