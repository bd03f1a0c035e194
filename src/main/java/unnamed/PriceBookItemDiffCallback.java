/*
 * Tells a RecyclerView DiffUtil when two price book rows are the same item and when that item
 * needs a redraw. A row is either an empty placeholder or a simple row that wraps a
 * PriceBookListItem. Two empty rows always match, and an empty row never matches a simple one.
 * Identity rests on the product id alone. Content equality also compares other product fields, the
 * attached price book entry and the selection flag.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import net.teltaza.garvilio.fnb.entities.PriceBookItem;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBookItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        DataTableRow dataTableRow3 = (DataTableRow) oldItem;
        DataTableRow dataTableRow4 = (DataTableRow) newItem;
        // z2 starts true and is switched to false unless the early return fires, so only the
        // both-empty case and a full content match return true.
        boolean z2 = true;
        if (!(dataTableRow3 instanceof DataTableRow.EmptyRow) || !(dataTableRow4 instanceof DataTableRow.EmptyRow)) {
            if ((dataTableRow3 instanceof DataTableRow.SimpleRow) && (dataTableRow4 instanceof DataTableRow.SimpleRow)) {
                PriceBookListItem priceBookListItem = (PriceBookListItem) ((DataTableRow.SimpleRow) dataTableRow3).data;
                PriceBookListItem priceBookListItem2 = (PriceBookListItem) ((DataTableRow.SimpleRow) dataTableRow4).data;
                boolean z;
                // Product id, code, name and base price must all match, and code and name use
                // null-safe equality.
                if (priceBookListItem.product.getId() == priceBookListItem2.product.getId() && Intrinsics.areEqual(priceBookListItem.product.getCode(), priceBookListItem2.product.getCode()) && Intrinsics.areEqual(priceBookListItem.product.getName(), priceBookListItem2.product.getName()) && priceBookListItem.product.getBasePrice() == priceBookListItem2.product.getBasePrice()) {
                    PriceBookItem priceBookItem3 = priceBookListItem.priceBookItem;
                    // Price book ids are boxed, so a row with no price book item compares as null:
                    // two rows without one are equal here, while a row with one and a row without
                    // one differ.
                    Long valueOf = priceBookItem3 != null ? Long.valueOf(priceBookItem3.getPriceBookId()) : null;
                    PriceBookItem priceBookItem4 = priceBookListItem2.priceBookItem;
                    if (Intrinsics.areEqual(valueOf, priceBookItem4 != null ? Long.valueOf(priceBookItem4.getPriceBookId()) : null)) {
                        PriceBookItem priceBookItem5 = priceBookListItem.priceBookItem;
                        // Prices are compared as boxed Doubles through equals, so two NaN prices
                        // count as equal, unlike with ==.
                        Double valueOf2 = priceBookItem5 != null ? Double.valueOf(priceBookItem5.getPrice()) : null;
                        PriceBookItem priceBookItem6 = priceBookListItem2.priceBookItem;
                        Double otherPrice = priceBookItem6 != null ? Double.valueOf(priceBookItem6.getPrice()) : null;
                        z = Intrinsics.areEqual(valueOf2, otherPrice) && priceBookListItem.selected == priceBookListItem2.selected;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                if (z) {
                    return z2;
                }
            }
            z2 = false;
        }
        return z2;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        DataTableRow dataTableRow3 = (DataTableRow) oldItem;
        DataTableRow dataTableRow4 = (DataTableRow) newItem;
        // For example, two simple rows whose products both have id 7 are the same item even if the
        // name or price changed; areContentsTheSame then decides whether the row is redrawn.
        return ((dataTableRow3 instanceof DataTableRow.EmptyRow) && (dataTableRow4 instanceof DataTableRow.EmptyRow)) || ((dataTableRow3 instanceof DataTableRow.SimpleRow) && (dataTableRow4 instanceof DataTableRow.SimpleRow) && ((PriceBookListItem) ((DataTableRow.SimpleRow) dataTableRow3).data).product.getId() == ((PriceBookListItem) ((DataTableRow.SimpleRow) dataTableRow4).data).product.getId());
    }
}
