/*
 * Weakly holds a Throwable while keeping an equality and hash that depend on that throwable's
 * identity. The identity hash is captured at construction, so hashCode stays the same after the
 * referent is cleared. This lets a reference still be found in a hash set when it comes back
 * through the ReferenceQueue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakReference extends WeakReference<Throwable> {

	public final int identityHash;

	public ThrowableWeakReference(final Throwable referent, final ReferenceQueue<Throwable> q) {
		super(referent, q);
		if (referent == null) {
			throw new NullPointerException("The referent cannot be null");
		}
		this.identityHash = System.identityHashCode(referent);
	}

	@Override
	public final boolean equals(Object o) {
		// Only exact ThrowableWeakReference instances can match; subclasses are rejected.
		if ((o == null) || (o.getClass() != ThrowableWeakReference.class)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		final ThrowableWeakReference that = (ThrowableWeakReference) o;
		// Comparing the stored hashes first avoids reading either referent when the hashes differ.
		if (this.identityHash != that.identityHash) {
			return false;
		}
		return this.get() == that.get();
	}

	@Override
	public final int hashCode() {
		return identityHash;
	}
}
