/*
 * Chat list item variants, each an ItemModel built with an id that goes to the parent constructor.
 * The image, self and info messages return their own id from getPayload. The bot message defines
 * no payload here and builds its text from Resources when it is called.
 */
package app.chat.conversation

import android.content.res.Resources
import app.ui2.ItemModel
import com.mitabex.networklib.model.TimeAndDate

sealed class ChatMessage(id: String) : ItemModel(id) {

    data class OtherMessageWithImage(
        val id: String,
        @JvmField val image: String?,
        @JvmField val message: String,
        @JvmField val time: TimeAndDate,
    ) : ChatMessage(id) {

        override fun getPayload(): Any? = id
    }

    data class SelfMessage(
        val id: String,
        @JvmField val message: String,
        @JvmField val time: TimeAndDate,
    ) : ChatMessage(id) {

        override fun getPayload(): Any? = id
    }

    data class InfoMessage(
        val id: String,
        @JvmField val text: String,
    ) : ChatMessage(id) {

        override fun getPayload(): Any? = id
    }

    /**
     * Every bot message passes the same fixed id to ItemModel, so any two bot messages share one
     * item id.
     */
    data class BotMessage(
        val image: String,
        val message: Resources.() -> String
    ) : ChatMessage("BotMessage")
}
