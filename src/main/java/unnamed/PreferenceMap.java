/*
 * Read view over entries keyed by OrdinalKeyed, with a mutable counterpart, iteration through a j$
 * BiConsumer, and emptiness and size queries.
 */
package unnamed;

import j$.util.function.BiConsumer;

import java.util.Map;

public interface PreferenceMap {
    public Map<OrdinalKeyed<?>, Object> getEntries();
    public MutablePreferenceMap getMutable();
    public void forEach(BiConsumer<? super OrdinalKeyed<?>, ? super Object> arg1);
    public boolean isEmpty();
    public int size();
}
