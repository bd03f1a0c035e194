/*
 * Orders Long-String pairs by the Long alone, so pairs with equal first elements compare as equal
 * whatever their strings.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.Pair2

class ChooseAttributeComparator : Comparator<Pair2<Long, String>> {
    override fun compare(o1: Pair2<Long, String>, o2: Pair2<Long, String>): Int {
        return compareValues(o1.first, o2.first)
    }
}
