/*
 * Marker interface: a javax.inject Provider of T with nothing added.
 */
package unnamed;

import javax.inject.Provider;

public interface Repository<T> extends Provider<T> { }
