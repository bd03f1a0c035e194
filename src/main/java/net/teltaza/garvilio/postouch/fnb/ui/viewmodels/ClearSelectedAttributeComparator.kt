/*
 * Compares pairs only by their Long first element; the String never affects the order, so equal
 * ids tie.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.Pair2

class ClearSelectedAttributeComparator : Comparator<Pair2<Long, String>> {
    override fun compare(o1: Pair2<Long, String>, o2: Pair2<Long, String>): Int {
        return compareValues(o1.first, o2.first)
    }
}
