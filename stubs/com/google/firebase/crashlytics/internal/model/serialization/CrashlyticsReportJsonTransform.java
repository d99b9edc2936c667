// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform:
// reads report parts from JSON.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Only the binary-image parser is kept here, while Crashlytics' class also reads whole reports and
 * events from JSON.
 */
public final class CrashlyticsReportJsonTransform {
    private CrashlyticsReportJsonTransform() {
    }

    // {"baseAddress": long, "size": long, "name": string, "uuid": base64 of the uuid text}
    public static CrashlyticsReport.Session.Event.Application.Execution.BinaryImage parseEventBinaryImage(JsonReader jsonReader) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder builder = CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "baseAddress":
                    builder.setBaseAddress(jsonReader.nextLong());
                    break;
                case "size":
                    builder.setSize(jsonReader.nextLong());
                    break;
                case "name":
                    builder.setName(jsonReader.nextString());
                    break;
                case "uuid":
                    builder.setUuid(new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), StandardCharsets.UTF_8));
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    public interface ObjectParser<T> {
        T parse(JsonReader jsonReader) throws IOException;
    }
}
