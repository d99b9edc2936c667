/*
 * Consumer that ignores every value; NO_OP is the shared instance for results that need no
 * handling.
 */
package screen.base;

import io.reactivex.functions.Consumer;

public final class EmptyConsumer<T> implements Consumer {
	public static final EmptyConsumer NO_OP = new EmptyConsumer<>();

	@Override
	public final void accept(Object obj) {
	}
}
