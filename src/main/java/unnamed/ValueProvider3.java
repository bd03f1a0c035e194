/*
 * Contract for binding keys, looking up results and yielding a value.
 */
package unnamed;

public interface ValueProvider3 {
    ValueProvider3 bind(BindingKey key);

    LookupResult lookup(LookupKey key);

    Object get();
}
