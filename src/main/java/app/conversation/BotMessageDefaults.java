/*
 * Kotlin function object that maps a Resources instance to the default bot text. DEFAULT is one
 * shared instance, since the lambda keeps no state.
 */
package app.conversation;

import android.content.res.Resources;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text of the bot message a conversation flow shows while it waits for the user: DEFAULT is read
 * from the resources when the message is shown.
 */
public final class BotMessageDefaults extends Lambda implements Function1 {
    public static final BotMessageDefaults DEFAULT = new BotMessageDefaults();

    public BotMessageDefaults() {
        super(1);
    }

    @Override
    public Object invoke(Object resources) {
        // A non-Resources argument throws ClassCastException.
        return ((Resources) resources).getString(R.string.CHAT_BOT_DEFAULT_MESSAGE);
    }
}
