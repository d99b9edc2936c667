/*
 * Locales the app supports. Moshi reads and writes them as the codes "hr" and "en" instead of the
 * constant names.
 */
package app.picker;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum SupportedLocale {

  @Json(
      name = "hr"
  )
  Region,
  @Json(
      name = "en"
  )
  English
}
