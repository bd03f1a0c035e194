/*
 * Orders table groups by createdDate, parsed with toTimeMillis using a seven-digit-fraction
 * pattern; as compareValues does, groups with no date sort first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.TableGroup
import unnamed.toTimeMillis

class TableGroupCreatedDateComparator : Comparator<TableGroup> {
    override fun compare(a: TableGroup, b: TableGroup): Int {
        return compareValues(
            a.createdDate?.toTimeMillis("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"),
            b.createdDate?.toTimeMillis("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS")
        )
    }
}
