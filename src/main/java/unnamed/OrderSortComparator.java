/*
 * Orders two kinds of items depending on sortType. A non-zero sortType compares ProductViewItem
 * names with a Vietnamese-locale Collator; zero compares OrderDetail rank in ascending order.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;

public final class OrderSortComparator implements Comparator {
    public final int sortType;

    @Override
    public final int compare(Object o1, Object o2) {
        // The elements must match the mode, since mixing types here throws ClassCastException.
        int sortType = this.sortType;
        if (sortType != 0) {
            ProductViewItem productViewItem = (ProductViewItem) o1;
            ProductViewItem productViewItem2 = (ProductViewItem) o2;
            // A new Collator is created on every comparison, and it applies Vietnamese collation
            // rules to accented names.
            Collator collator = Collator.getInstance(new Locale("vi", "VN"));
            String name = NotificationHelper.getName(productViewItem.getProduct());
            String name2 = NotificationHelper.getName(productViewItem2.getProduct());
            return collator.compare(name, name2);
        }

        OrderDetail orderDetail = (OrderDetail) o1;
        OrderDetail orderDetail2 = (OrderDetail) o2;
        // Example: ranks 2 and 5 give -1, and equal ranks give 0.
        return orderDetail.getRank() < orderDetail2.getRank() ? -1 : (orderDetail.getRank() > orderDetail2.getRank() ? 1 : 0);
    }

    public OrderSortComparator(int sortType) {
        this.sortType = sortType;
    }
}
