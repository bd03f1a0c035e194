/*
 * Orders product view items by id through a shared comparison helper; both arguments must be
 * ProductViewItem or the cast throws.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;

public final class ProductViewItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((ProductViewItem) first).getId(), ((ProductViewItem) second).getId());
    }
}
