/*
 * Contract for items with a name and priority that can combine a list of items.
 */
package unnamed;

import java.util.List;

public interface NamedItem {
    String getName();

    int getPriority();

    MainDispatcher2 combine(List<? extends NamedItem> list);
}
