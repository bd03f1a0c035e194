/*
 * Holds a map from arbitrary keys to ConnectionMutex values, created empty and exposed directly.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry
{
    public final HashMap<Object, ConnectionMutex> listeners;
    
    public ListenerRegistry() {
        this.listeners = new HashMap<Object, ConnectionMutex>();
    }
    
    /**
     * Returns the live map, so callers' puts and removes change this registry.
     */
    public final HashMap<Object, ConnectionMutex> getListeners() {
        return this.listeners;
    }
}
