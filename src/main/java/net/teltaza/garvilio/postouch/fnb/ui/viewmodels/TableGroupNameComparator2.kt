/*
 * Orders table groups by name ignoring case, upper-casing with Locale.ROOT so the device locale
 * doesn't change the order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Locale
import net.teltaza.garvilio.fnb.entities.TableGroup

class TableGroupNameComparator2 : Comparator<TableGroup> {
    override fun compare(a: TableGroup, b: TableGroup): Int = compareValues(a.name.uppercase(Locale.ROOT), b.name.uppercase(Locale.ROOT))
}
