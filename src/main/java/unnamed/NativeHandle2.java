/*
 * Pairs a required BackingResource with a mutable handle value, which is 0 until assigned.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class NativeHandle2 {
    public final BackingResource resource;
    public long handle;

    public NativeHandle2(BackingResource resource) {
        Preconditions.checkNotNull(resource);
        this.resource = resource;
    }
}
