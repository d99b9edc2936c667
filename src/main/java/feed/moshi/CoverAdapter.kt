/*
 * Reads a polymorphic Cover from JSON by its "type" field and hands the same value to Moshi's
 * adapter for Image or Video. The nested Factory gives Moshi this adapter only when the requested
 * raw type is exactly Cover. Writing a Cover always throws.
 */
package feed.moshi

import com.mitabex.jobslib.model.feed.Cover
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

internal class CoverAdapter(moshi: Moshi) : JsonAdapter<Cover>() {

    /**
     * Both delegate adapters are built once per CoverAdapter, with no qualifier annotations.
     */
    private val imageAdapter =
            moshi.adapter<Cover.Image>(Cover.Image::class.java, emptySet(), null)
    private val videoAdapter =
            moshi.adapter<Cover.Video>(Cover.Video::class.java, emptySet(), null)

    override fun fromJson(reader: JsonReader): Cover? {
        // The value is buffered as maps and lists first, so "type" can be read before an adapter
        // is chosen; a JSON null yields null.
        val jsonValue = reader.readJsonValue()
        if (jsonValue != null) {
            // Dispatch on the "type" discriminator; unknown types yield null
            return when ((jsonValue as Map<String, Any?>)["type"] as String) {
                "image" -> imageAdapter.fromJsonValue(jsonValue)
                "video" -> videoAdapter.fromJsonValue(jsonValue)
                else -> {
                    null
                }
            }
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: Cover?) {
        throw IllegalAccessException("FeedItemCover is not meant to be serialized!")
    }

    object Factory : JsonAdapter.Factory {

        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Returning null lets Moshi consult other factories; annotations on the requested type
            // are not checked.
            if (Types.getRawType(type) != Cover::class.java) {
                return null
            }
            return CoverAdapter(moshi)
        }
    }
}
