/*
 * Writes a work experience entry to JSON with Moshi and the SimpleDate adapter, and pins the exact
 * output. The output shows the snake_case "request_verification" key and the start date written as
 * "2024.03.05.". The null employer id and end date are left out. Reading the JSON back must give
 * an object equal to the one written.
 */
package com.mitabex.profilelib.model.experience;

import static org.junit.Assert.assertEquals;

import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.profilelib.model.ProfileEmployerData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileExperienceDataJsonTest {
    /**
     * SimpleDate.Adapter is registered so the date fields use the dotted text form checked below.
     */
    private final JsonAdapter<ProfileExperienceData> adapter =
            new Moshi.Builder().add(new SimpleDate.Adapter()).build().adapter(ProfileExperienceData.class);

    @Test
    public void writesTheServersKeysAndDatesAndReadsThemBack() throws Exception {
        ProfileExperienceData data = new ProfileExperienceData(new ProfileEmployerData(null, "Northwind", "hr@northwind.example"),
                "Intern", "Booking screens", true, new SimpleDate(2024, 3, 5), null);

        String json = adapter.toJson(data);
        assertEquals("{\"employer\":{\"title\":\"Northwind\",\"email\":\"hr@northwind.example\"},\"title\":\"Intern\","
                + "\"description\":\"Booking screens\",\"request_verification\":true,\"start\":\"2024.03.05.\"}", json);
        // Equality compares every field, so a key that was written but not read back fails here.
        assertEquals(data, adapter.fromJson(json));
    }
}
