/*
 * Function object that keeps the ChatItem it was built with. When given a Navigator, it pushes a
 * screen for that chat's job id and returns Unit.
 */
package app.chat.ui;

import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToChatAction extends Lambda implements Function1 {
    public final ChatItem $chat;

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        Intrinsics.checkNotNullParameter(it, "router");
        // The chat's jobId serves as the screen key, and the remaining arguments go to the
        // navigator's default helper.
        Navigator.NavigatorDefaults.pushScreen(it, this.$chat.jobId, false, 2, null);
        return Unit.INSTANCE;
    }

    public NavigateToChatAction(ChatItem chat) {
        super(1);
        this.$chat = chat;
    }
}
