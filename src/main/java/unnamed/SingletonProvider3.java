/*
 * Memoizing provider that calls the wrapped Provider at most once and then serves the cached
 * result, both as a Provider and as a dagger Lazy. The first get fills the cache under a lock and
 * then drops the delegate.
 */
package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

public final class SingletonProvider3<T> implements Provider<T>, Lazy<T> {

    /**
     * Marks an empty cache, so a null result from the provider is still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue = UNINITIALIZED;
    public volatile Provider<T> provider;

    public SingletonProvider3(Provider<T> valueProvider2) {
        this.provider = valueProvider2;
    }

    /**
     * An argument that is already a SingletonProvider3 is returned as is, so it is never wrapped
     * twice.
     */
    public static Provider of(Repository repository) {
        return repository instanceof SingletonProvider3 ? repository : new SingletonProvider3(repository);
    }

    public static void checkRecursiveResult(Object obj, Object obj2) {
        if ((obj != UNINITIALIZED) && obj != obj2) {
            StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
            sb.append(obj);
            sb.append(" & ");
            sb.append(obj2);
            sb.append(". This is likely due to a circular dependency.");
            throw new IllegalStateException(sb.toString());
        }
    }

    // Double-checked locking; the provider is released once the value is cached.
    @Override
    public final T get() {
        T t = (T) this.cachedValue;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = (T) this.cachedValue;
                if (t == obj) {
                    t = this.provider.get();
                    // A re-entrant get on the same thread inside provider.get() may already have
                    // filled the cache; only an identical result is accepted.
                    checkRecursiveResult(this.cachedValue, t);
                    this.cachedValue = t;
                    this.provider = null;
                }
            }
        }
        return t;
    }
}
