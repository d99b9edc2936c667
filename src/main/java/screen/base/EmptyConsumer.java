package screen.base;

import functions.ThrowableConsumer;

/**
 * Discards every value; used where only the stream's side effects matter.
 */
public final class EmptyConsumer<T> implements ThrowableConsumer {
	public static final EmptyConsumer NO_OP = new EmptyConsumer<>();

	@Override
	public final void accept(Object obj) {
	}
}
