/*
 * Clears the flag on the first selected group of each emitted list, keeps that list in the shared
 * groups reference, then passes it with model.tableGroupsLive to BaseViewModel.dispatchValue.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

class DeselectFirstCollector(
    private val groups: ObjectRef<List<TableGroup>>,
    private val model: TableParentTouchViewModel)
    : FlowCollector<List<TableGroup>> {
    override suspend fun emit(value: List<TableGroup>) {
        value.firstOrNull { it.isSelected }?.isSelected = false
        groups.element = value
        BaseViewModel.dispatchValue(model.tableGroupsLive, groups.element)
    }
}
