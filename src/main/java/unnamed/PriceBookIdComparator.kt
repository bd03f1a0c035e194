/*
 * Orders pricebooks by ascending id using compareValues, for sorting pricebook lists.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.PriceBook

class PriceBookIdComparator : Comparator<PriceBook> {
    override fun compare(o1: PriceBook, o2: PriceBook): Int {
        return compareValues(o1.id, o2.id)
    }
}
