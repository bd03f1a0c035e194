/*
 * Orders groups by name, ignoring case in any device language: "apple" sorts before "Bar", since
 * APPLE precedes BAR.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Comparator
import java.util.Locale
import net.teltaza.garvilio.fnb.entities.TableGroup

class TableGroupNameComparator : Comparator<TableGroup> {
    override fun compare(a: TableGroup, b: TableGroup): Int {
        return compareValues(a.name.toUpperCase(Locale.ROOT), b.name.toUpperCase(Locale.ROOT))
    }
}
