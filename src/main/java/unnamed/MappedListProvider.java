/*
 * On each invoke, every item from the provider is resolved against the stored resolver, and a new
 * ItemList is returned in the provider's iteration order. Nothing is cached, so each call reads
 * the provider again.
 */
package unnamed;

import java.util.Iterator;

public final class MappedListProvider implements ResultSupplier {
    public final ListProvider provider;
    public final Resolver resolver;

    @Override
    public final Object invoke() {
        Iterable<ProvidedItem> items = this.provider.getItems();
        ItemList arrayList = new ItemList<>();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(((ProvidedItem) it.next()).resolve(this.resolver));
        }
        return arrayList;
    }

    public MappedListProvider(ListProvider provider, Resolver resolver) {
        this.provider = provider;
        this.resolver = resolver;
    }
}
