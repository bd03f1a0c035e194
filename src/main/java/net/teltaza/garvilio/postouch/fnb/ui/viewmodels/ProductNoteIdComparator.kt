/*
 * Orders product notes by ascending id; compareValues places null ids first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.ProductNote

class ProductNoteIdComparator : java.util.Comparator<ProductNote> {
    override fun compare(o1: ProductNote, o2: ProductNote): Int {
        return compareValues(o1.id, o2.id)
    }
}
