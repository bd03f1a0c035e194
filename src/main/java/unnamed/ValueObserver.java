/*
 * Holds a ProvidedComponent in an atomic reference. The constructor passes a HomeCallbacks built
 * from this and 2 to the provider's whenAvailable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueObserver {
    public final AtomicReference<ProvidedComponent> currentValue = new AtomicReference<>();

    public ValueObserver(DeferredValue<ProvidedComponent> flow) {
        HomeCallbacks homeCallbacks = new HomeCallbacks(this, 2);
        ((DeferredValueProvider) flow).whenAvailable(homeCallbacks);
    }

}
