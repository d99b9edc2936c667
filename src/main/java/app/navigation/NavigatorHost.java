package app.navigation;

/**
 * This interface declares two responsibilities:
 * - {@link CommandSink}: dispatching navigation commands.
 * - {@link ListenerRegistry}: registering and removing listeners.
 */
public interface NavigatorHost extends CommandSink, ListenerRegistry {}
