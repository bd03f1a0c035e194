/*
 * List that also offers copying, item access by index and registration of ListChangeListener
 * instances.
 */
package unnamed;

import java.util.List;

public interface ObservableItemList extends List {
    ObservableItemList copy();

    List<?> getItems();

    Object getItem(int i);

    void addListener(ListChangeListener listChangeListener);
}
