/*
 * Converts ApiBookmarkAction.Bookmark to and from a JSON object with one "action" string field.
 * fromJson records in a bit mask which fields it has read. When "action" is absent, it builds the
 * object through the Kotlin defaults constructor so that the declared default applies. toJson
 * always writes the field.
 */
package com.mitabex.eventslib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

// ktlint-disable no-blank-line-before-rbrace
/**
 * Nested class (no JsonClass at top, sub type)
 */
class ApiBookmarkAction_BookmarkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBookmarkAction.Bookmark>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "action"
  )
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

  @Volatile
  private var constructorRef: Constructor<ApiBookmarkAction.Bookmark>? = null

  override fun fromJson(reader: JsonReader): ApiBookmarkAction.Bookmark {
    var action: String? = null
    // All bits set means every defaulted parameter is still missing; bit 0 stands for action.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than falling back to the default, and a repeated key
          // keeps its last value.
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"action":"x"} leaves mask0 at -2 and calls the constructor with "x"; {} leaves it
    // at -1, so the reflective path lets the constructor supply "add".
    val result = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ApiBookmarkAction.Bookmark(
          action = action as String
      )
    } else {
      // The reflective lookup is cached in constructorRef, so later calls reuse it.
      val localConstructor: Constructor<ApiBookmarkAction.Bookmark> = constructorRef ?:
          ApiBookmarkAction.Bookmark::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Reflectively invoke the synthetic defaults constructor
      localConstructor.newInstance(action,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ApiBookmarkAction.Bookmark?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiBookmarkAction.Bookmark").append(')') }
}
