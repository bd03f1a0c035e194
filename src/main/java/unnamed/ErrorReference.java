/*
 * An AtomicReference that holds one Throwable and has a fixed serialization version.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorReference extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;
}
