package unnamed

import net.teltaza.garvilio.fnb.entities.toOrderTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

    suspend fun OrderTouchViewModel.setSaleChannel(id: Long){
        // With no current order, the generic error is raised as a toast.
        var order = latestValue(currentOrderLive) ?: throw ToastException(customerSearchService.getString(R.string.error_common), null)
        if (!order.isTemplateOrder()){
            // Regular orders change channel through the interactor, which gets both the new and
            // previous channel id.
            cashierRepository.execute(ChangeSaleChannelOrderInteract.ExecuteParams(order, id, order.saleChannelId))
        }
        else{
            // Template orders are edited in place, and the price book is re-picked using the new
            // channel id.
            order.saleChannelId = id
            val userId = currentUserLive.value?.id ?: 0L
            val priceBookId = order.priceBookId
            val customerGroup = customerLive.value?.customerGroupDetails?.map { it.groupId } ?: emptyList()
            val tableIds = order.tableIds
            val diningOpt = order.diningOption.value
            val priceBook = getPriceBookAfterOtherChangeInteractor.execute(GetPriceBookAfterOtherChangeInteract.PriceBookAfterOtherChangeParams(userId, priceBookId, customerGroup, tableIds, id, diningOpt))
            if (priceBook.id != orderItemsLive.value){
                order.priceBookId = priceBook.id
            }
            // The edited order reaches the screen before its template copy is saved.
            this.dispatchValue(currentOrderLive, order)
            var orderTemp = order.toOrderTemplate()
            saveOrUpdateOrderTemplateInteractor.execute(OrderTemplateParamUseCase.Param(orderTemplate = orderTemp))
        }
    }
