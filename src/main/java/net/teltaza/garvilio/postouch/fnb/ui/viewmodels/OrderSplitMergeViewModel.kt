/*
 * Loads the order named in the saved arguments, then that order's first table, and builds a title
 * from both. Each step is chained through switchMapIo, so the title updates only after the table
 * resolves.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

@HiltViewModel
class OrderSplitMergeViewModel @Inject constructor(
	private val getOrderByIdInteract: GetOrderByIdInteract,
	private val getTableByIdInteract: GetTableByIdInteract,
	private val stateHandle: SavedStateHandle
) : BaseViewModel() {

	val refreshSignal = SingleLiveEvent<Unit>()
	val mergeSignal = SingleLiveEvent<Unit>()

	/**
	 * A missing orderIdArg becomes an empty string, which is still passed to the order lookup.
	 */
	private val orderId = asyncIo { stateHandle["orderIdArg"] ?: "" }
	private val tableId = asyncIo { stateHandle["tableId"] ?: -1L }
	
	val order = orderId
		.switchMapIo {
			getOrderByIdInteract.execute(GetOrderByIdInteract.Param(it))
		}

	private val table = order
		.switchMapIo {
			getTableByIdInteract.execute(GetTableByIdInteract.Param(it.tableIds.firstOrNull() ?: 0))
		}

	/**
	 * Reads order.value directly; if it is not set yet, a default Order supplies the code.
	 */
	val title = Transformations.map(table) { "${(order.value ?: Order()).code} - ${it.name}" }
}
