/*
 * TableGroup storage plus a nullable lookup by numeric id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.TableGroup

interface TableGroupDb : BaseDb<TableGroup> {
    fun findBy(id: Long): TableGroup?
}
