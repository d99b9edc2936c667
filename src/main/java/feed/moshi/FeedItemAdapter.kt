/*
 * Reads the polymorphic FeedItem from JSON by its "type" string and routes four position kinds and
 * three data-collection kinds to Moshi adapters for the matching concrete subclasses. The nested
 * Factory supplies this adapter only for the exact FeedItem raw type, so lookups for subclasses
 * fall through to Moshi's other adapters. Serializing a FeedItem always throws.
 */
package feed.moshi

import com.mitabex.jobslib.model.feed.FeedItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

internal class FeedItemAdapter(moshi: Moshi) : JsonAdapter<FeedItem>() {

    /**
     * Each delegate targets a concrete subclass rather than FeedItem, so the Factory declines it
     * and Moshi does not route back into this adapter.
     */
    private val internshipAdapter =
            moshi.adapter<FeedItem.Position.Internship>(FeedItem.Position.Internship::class.java, emptySet(), null)
    private val entryLevelAdapter =
            moshi.adapter<FeedItem.Position.EntryLevel>(FeedItem.Position.EntryLevel::class.java, emptySet(), null)
    private val partTimeAdapter =
            moshi.adapter<FeedItem.Position.PartTime>(FeedItem.Position.PartTime::class.java, emptySet(), null)
    private val competitionAdapter =
            moshi.adapter<FeedItem.Position.Competition>(FeedItem.Position.Competition::class.java, emptySet(), null)

    private val linkAdapter =
            moshi.adapter<FeedItem.DataCollection.Link>(FeedItem.DataCollection.Link::class.java, emptySet(), null)
    private val inputAdapter =
            moshi.adapter<FeedItem.DataCollection.Input>(FeedItem.DataCollection.Input::class.java, emptySet(), null)
    private val choiceAdapter =
            moshi.adapter<FeedItem.DataCollection.Choice>(FeedItem.DataCollection.Choice::class.java, emptySet(), null)

    override fun fromJson(reader: JsonReader): FeedItem? {
        // The whole object is buffered as a Map so the same value can be passed to the chosen
        // delegate through fromJsonValue.
        val jsonValue = reader.readJsonValue()
        // A missing or non-string "type" makes the cast throw instead of returning null; for
        // example, {"type":"intern"} is decoded by the internship adapter.
        if (jsonValue != null) {
            // Dispatch on the "type" discriminator; unknown types yield null
            return when ((jsonValue as Map<String, Any?>)["type"] as String) {
                "part_time" -> partTimeAdapter.fromJsonValue(jsonValue)
                "competition" -> competitionAdapter.fromJsonValue(jsonValue)
                "entry_level" -> entryLevelAdapter.fromJsonValue(jsonValue)
                "intern" -> internshipAdapter.fromJsonValue(jsonValue)
                "data_collection_link" -> linkAdapter.fromJsonValue(jsonValue)
                "data_collection_input" -> inputAdapter.fromJsonValue(jsonValue)
                "data_collection_choice" -> choiceAdapter.fromJsonValue(jsonValue)
                else -> {
                    null
                }
            }
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: FeedItem?) {
        // IllegalAccessException is thrown for any value, including null.
        throw IllegalAccessException("FeedItem is not meant to be serialized!")
    }

    object Factory : JsonAdapter.Factory {

        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (Types.getRawType(type) != FeedItem::class.java) {
                return null
            }
            return FeedItemAdapter(moshi)
        }
    }
}
