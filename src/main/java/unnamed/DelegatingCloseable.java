/*
 * Implements close by casting itself to ResourceOwner and closing the ResourceHolder stored in its
 * resourceRef. A subclass that is not a ResourceOwner fails the cast.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class DelegatingCloseable implements Closeable {
    @Override
    public final void close() throws IOException {
        ((ResourceHolder) ((ResourceOwner) this).resourceRef.get()).close();
    }
}
