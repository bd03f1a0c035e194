/*
 * Switches an order's sale channel and then re-resolves its price book, gathering both sets of
 * changes into one Modification list that execute stores through OrderRepository. getModification
 * treats 0 and null channel ids as the same "no channel" value and returns an empty list when old
 * and new match. Otherwise it records the channel change, reads the current user and the
 * customer's group ids, asks GetPricebookAfterOtherChangeOrderInteract for the book fitting the
 * new channel, and appends the changes RequestChangePriceBookOrderInteract derives for that book.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.salechannel

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook.RequestChangePriceBookOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange.GetPricebookAfterOtherChangeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import dagger.Lazy

class ChangeSaleChannelOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val customerRepository: CustomerRepository,
    private val getPriceBookAfterOtherChangeOrderInteract: GetPricebookAfterOtherChangeOrderInteract,
    private val requestChangePriceBookOrderInteract: RequestChangePriceBookOrderInteract,
) : Interact<ChangeSaleChannelOrderInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        // A null param fails here with IllegalStateException before any repository is touched.
        checkNotNull(param)
        orderRepository.get().let { orderRepository ->
            val modifications = getModification(param.order, param.saleChannelIdNew, param.saleChannelIdOld)
            orderRepository.put(modifications)
        }
    }

    suspend fun getModification(
        order: Order,
        saleChannelIdNew: Long,
        saleChannelIdOld: Long?,
    ): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        val saleChannelNewId = if (saleChannelIdNew == 0L) null else saleChannelIdNew
        val saleChannelOldId = if (saleChannelIdOld == 0L) null else saleChannelIdOld
        // Example: new 0 and old null both become null, so nothing is added and the caller
        // receives an empty list.
        if (saleChannelNewId == saleChannelOldId) return modifications
        //Đầu tiên Thay đổi kênh bán trước
        val orderRepository = orderRepository.get()
        modifications.add(orderRepository.changeSaleChannel(order.id, saleChannelIdNew))
        val user = getCurrentUserInteract.execute()
        val customer = customerRepository.findById(order.customerId)
        // An unknown customer or one without group details yields no group ids.
        val customerGroupIds = customer?.customerGroupDetails?.map { it.groupId } ?: listOf()
        // và thay đổi bảng giá
        val priceBook = getPriceBookAfterOtherChangeOrderInteract.execute(
            GetPricebookAfterOtherChangeOrderInteract.Param(
                user.id,
                order.priceBookId,
                customerGroupIds,
                order.tableIds,
                saleChannelIdNew,
                order.diningOption.value,
                true
            )
        )
        // Appended after the channel change, so the list keeps that order; the order's current
        // priceBookId is passed as the old book.
        modifications.addAll(
            requestChangePriceBookOrderInteract.getModifications(
                RequestChangePriceBookOrderInteract.Param(
                    order,
                    priceBook.id,
                    order.priceBookId,
                ), order
            )
        )
        return modifications
    }

    /**
     * saleChannelIdOld may be null or 0, and both mean "no channel" in the comparison.
     */
    class Param(
        val order: Order,
        val saleChannelIdNew: Long,
        val saleChannelIdOld: Long?,
    ) : Interact.Param()
}
