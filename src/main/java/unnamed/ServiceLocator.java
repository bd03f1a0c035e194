/*
 * Resolves dependencies by class as an instance, Provider, Lazy, or the set of all bindings.
 */
package unnamed;

import java.util.Set;
import dagger.Lazy;
import javax.inject.Provider;

public interface ServiceLocator {
   <T> Provider<T> getProvider(Class<T> type);

   <T> Provider<Set<T>> getProviderSet(Class<T> type);

   <T> Set<T> getAll(Class<T> type);

   <T> Lazy<T> getLazy(Class<T> type);

   <T> T get(Class<T> type);
}
