/*
 * Turns a URL into a navigation command: open captures the URL in an OpenUrl function and hands it
 * to the command sink. The URL is opened only when that function is invoked with a Navigator.
 */
package app.deeplink;

import app.navigation.CommandSink;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the link of a data-collection card (job board and explore feed) through the navigator.
 */
public final class DataCollectionLinker {
    public final CommandSink commandSink;

    public DataCollectionLinker(CommandSink commandSink) {
        Intrinsics.checkNotNullParameter(commandSink, "commandSink");
        this.commandSink = commandSink;
    }

    public final void open(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Nothing opens here; the page opens only if and when the dispatched function is run.
        this.commandSink.dispatch(new OpenUrl(url));
    }

    /**
     * Arity 1, taking the Navigator; the URL is fixed at construction, so each open call makes a
     * new command.
     */
    static final class OpenUrl extends Lambda<Unit> implements Function1<Navigator, Unit> {
        final String url;

        OpenUrl(String url) {
            super(1);
            this.url = url;
        }

        @Override
        public Unit invoke(Navigator navigator) {
            Intrinsics.checkNotNullParameter(navigator, "it");
            navigator.openUrl(this.url);
            return Unit.INSTANCE;
        }
    }
}
