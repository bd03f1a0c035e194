/*
 * Orders table groups by ascending position, with a null position before any number.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.TableGroup

class TableGroupPositionComparator : Comparator<TableGroup> {
    override fun compare(a: TableGroup, b: TableGroup): Int =
        compareValues(a.position, b.position)
}
