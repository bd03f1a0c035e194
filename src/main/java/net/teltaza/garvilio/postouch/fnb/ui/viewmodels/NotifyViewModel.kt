/*
 * Builds the list of kitchen notifications that failed to print, each joined with its order and
 * table. The loaded history is filtered to entries with a print-error item and sorted newest
 * first. Each entry is then resolved to its order, and entries whose order fails to load or is
 * already settled are dropped.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.NotifyKitchenHistoryItem

@HiltViewModel
class NotifyViewModel @Inject constructor(
	private val getAllNotifyKitchenHistoryInteract: GetAllNotifyKitchenHistoryInteract,
	private val tableInteract: TableInteract,
	private val getOrderByIdInteract: GetOrderByIdInteract,
	private val tableGroupRepository: TableGroupRepository,
) : BaseViewModel() {

	val listPrintKitchenError = MutableLiveData<Boolean>()

	/**
	 * Sorting runs before mapNotNull, so dropped entries leave the rest in newest-first order.
	 */
	val listNotifyKitchenHistory = asyncIo { getAllNotifyKitchenHistoryInteract.execute(null) }
		.switchMapIo { listNotifyKitchenHistory ->
			return@switchMapIo listNotifyKitchenHistory.filter { notifyKitchenHistory ->
				notifyKitchenHistory.items.any {
					it.isPrintError
				}
			}.sortedWith(NotifiedTimeComparator())
				.mapNotNull { notifyKitchenHistory ->
					if (notifyKitchenHistory.reason?.type == NotifyKitchenReasonTypes.SplitFromOder.value || notifyKitchenHistory.reason?.type == NotifyKitchenReasonTypes.SplitToOrder.value) {

						// Split entries read table and order ids from the reason; a missing
						// tableId falls back to 0 and a missing orderId to an empty string.
						val table = tableInteract.findById(notifyKitchenHistory.reason?.tableId
							?: 0L)
						// runCatching turns a failed order lookup into null, so that entry is
						// skipped instead of failing the whole list.
						val orderOpt = kotlin.runCatching {
							getOrderByIdInteract.execute(
								GetOrderByIdInteract.Param(notifyKitchenHistory.reason?.orderId?:"")
							)
						}.getOrNull()

						// Split entries are dropped only when isPaidAtDevice is set, unlike the
						// paid-or-cancelled check used for other entries.
						if (orderOpt == null || orderOpt.isPaidAtDevice) return@mapNotNull null

						// Only split entries get a table group; a null table looks up group 0.
						val group = tableGroupRepository.getById(table?.groupId ?: 0)
						return@mapNotNull NotifyKitchenHistoryItem(
							notifyKitchenHistory,
							orderOpt,
							table,
							group
						)
					} else {
						val orderOpt = kotlin.runCatching {
							getOrderByIdInteract.execute(
								GetOrderByIdInteract.Param(notifyKitchenHistory.orderId)
							)
						}.getOrNull()
						if (orderOpt == null || orderOpt.isPaidOrCancelled()) return@mapNotNull null
						// Other entries use the order's first table id, or 0 if the order lists
						// none.
						val table = tableInteract.findById(orderOpt.tableIds.firstOrNull() ?: 0L)
						return@mapNotNull NotifyKitchenHistoryItem(
							notifyKitchenHistory,
							orderOpt,
							table
						)
					}
				}
		}

	// Whether the user may take payments (the order screen's answer, handed in by the notices).
	val userIsCanPay = MutableLiveData<Boolean>()
}
