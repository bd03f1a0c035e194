/*
 * Index that gives each supplied item key its own new, empty ItemGroup, held together with a
 * client and a lock object.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemGroupIndex {
    public final Object lock = new Object();

    public final NamedAttributes client;

    public final Map<ItemKey, ItemGroup> itemsByKey;

    public ItemGroupIndex(NamedAttributes client, List<ItemKey> itemKeys) {
        new ArrayList<>();
        this.client = client;
        // Collectors.toMap throws IllegalStateException if itemKeys holds a key twice, and an
        // empty list gives an empty map.
        this.itemsByKey =
                Collection$_EL.stream(itemKeys)
                        .collect(Collectors.toMap(Function.identity(), key -> new ItemGroup()));
    }
}
