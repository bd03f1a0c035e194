/*
 * Holds a volatile long that starts at 1 and is changed atomically through the shared
 * NUMBER_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SequenceCounter {
	public static final AtomicLongFieldUpdater NUMBER_UPDATER =
			AtomicLongFieldUpdater.newUpdater(SequenceCounter.class, "number");

	private volatile long number = 1;
}
