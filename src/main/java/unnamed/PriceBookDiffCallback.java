/*
 * Tells RecyclerView's DiffUtil which PriceBook entries are the same item, by id, and whether a
 * matched item needs redrawing, by id, name and selected flag.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import net.teltaza.garvilio.fnb.entities.PriceBook;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBookDiffCallback extends DiffUtil.ItemCallback
{
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        PriceBook oldBook = (PriceBook)oldItem;
        PriceBook newBook = (PriceBook)newItem;
        // Names are compared null-safely, and a change in selection alone is enough to redraw the
        // item.
        return oldBook.getId() == newBook.getId() && Intrinsics.areEqual(oldBook.getName(), newBook.getName()) && oldBook.getSelected() == newBook.getSelected();
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PriceBook oldBook = (PriceBook)oldItem;
        PriceBook newBook = (PriceBook)newItem;
        return oldBook.getId() == newBook.getId();
    }
}
