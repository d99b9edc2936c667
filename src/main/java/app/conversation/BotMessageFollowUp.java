/*
 * Stateless function object from Resources to the follow-up bot text. INSTANCE is shared, and the
 * string is looked up anew on every call, so it follows the current configuration.
 */
package app.conversation;

import android.content.res.Resources;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text of the bot message that follows the user's typed answer, read from the resources when the
 * message is shown.
 */
public final class BotMessageFollowUp extends Lambda implements Function1 {
    public static final BotMessageFollowUp INSTANCE = new BotMessageFollowUp();

    public BotMessageFollowUp() {
        super(1);
    }

    @Override
    public Object invoke(Object resources) {
        return ((Resources) resources).getString(R.string.CHAT_BOT_FOLLOW_UP_MESSAGE);
    }
}
