/*
 * Builds a fresh order template for a table, saves it and returns it. The table id picks the
 * dining option, and that option together with the current user selects the initial price book. An
 * order code is then generated, the template is filled in and passed to the save-or-update use
 * case. The calls run one after another, so a failure in any lookup stops creation before anything
 * is saved.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import javax.inject.Inject
import java.util.UUID

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.GenerateOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder.GetPricebookInitOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract

class CreateTouchOrderTemplateInteractImpl @Inject constructor(
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val getPricebookInitOrderInteract: GetPricebookInitOrderInteract,
    private val generateOrderCodeInteract: GenerateOrderCodeInteract,
    private val saveOrUpdateOrderTemplateInteract: SaveOrUpdateOrderTemplateInteract
) : CreateTouchOrderTemplateInteract {

    override suspend fun execute(param: CreateTouchOrderTemplateInteract.Param?): OrderTemplate {
        // A null param fails at once with IllegalStateException, before any lookup runs.
        checkNotNull(param) { "Param không được null" }
        val tableId = param.tableId
        // Two reserved table ids map to the other dining options: Table.TAKE_AWAY_TABLE_ID gives
        // TakeAway, Table.SHIP_TABLE_ID gives Delivery, and any other id gives DineIn.
        val diningOption = when (tableId) {
            Table.SHIP_TABLE_ID -> Order.DiningOption.Delivery
            Table.TAKE_AWAY_TABLE_ID -> Order.DiningOption.TakeAway
            else -> Order.DiningOption.DineIn
        }
        val currentUser = getCurrentUserInteract.execute()
        val priceBook = getPricebookInitOrderInteract.execute(GetPricebookInitOrderInteract.Param(currentUser.id, emptyList(), listOf(tableId), 0L, diningOption.value))
        val priceBookId = priceBook.id
        val soldById = getCurrentUserInteract.execute().id
        // If the generator returns null, the current time in milliseconds, written as a string, is
        // used as the code.
        val code = generateOrderCodeInteract.execute() ?: System.currentTimeMillis().toString()
        val orderTemplate = OrderTemplate().apply {
            id = UUID.randomUUID().toString()
            this.priceBookId = priceBookId
            priceBookIdInit = priceBookId
            tableIds = arrayListOf(tableId)
            orderDetails = arrayListOf()

            this.soldById = soldById
            soldByIdInit = soldById
            this.diningOption = diningOption
            createdDate = System.currentTimeMillis()
            this.code = code
        }
        saveOrUpdateOrderTemplateInteract.execute(SaveOrUpdateOrderTemplateInteract.Param(orderTemplate))
        return orderTemplate
    }
}
