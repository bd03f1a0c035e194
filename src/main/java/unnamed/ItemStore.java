/*
 * Declares reads, saves, removals and updates for items. Reads and saves take a StoreQuery, while
 * id lookup, removal and update take an ItemSource. FACTORY exposes the single Holder instance,
 * and Holder also carries a static ItemStoreHelper.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemStore {
  ArrayList getItems(StoreQuery query);

  ArrayList getItemsById(ItemSource originItems);

  void saveItems(StoreQuery query, SavingOption savingOption, ArrayList items);

  void removeItems(ItemSource query, ArrayList items);

  void updateItems(ItemSource query, SavingOption savingOption, ArrayList items);

  final class Holder {
    public static final Holder instance = new Holder();
    public static final ItemStoreHelper helper = new ItemStoreHelper();
  }
  Holder FACTORY = Holder.instance;
}
