/*
 * Wraps a kitchen-notification history record, together with an optional order, table and table
 * group, and builds the one line of text shown for it. getTextAction chooses a string resource by
 * the reason's type. It fills that resource with the owner's name from getGivenName and, depending
 * on the type, an invoice code, an order code or the name of this item's table.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString

data class NotifyKitchenHistoryItem(
    val notifyKitchenHistory: NotifyKitchenHistory,
    val order: Order? = null,
    val table: Table? = null,
    val tableGroup: TableGroup? = null,
) {
    /**
     * Returns an empty string when there is no owner or no given name, so the text built from it
     * never gets null for the name.
     */
    fun getGivenName(): String {
        return notifyKitchenHistory.owner?.givenName ?: ""
    }

    fun getTextAction(): String {
        // A null reason gives an empty string. Any reason that is present gives text, because
        // types that match no branch fall through to the generic user-name resource.
        return if (notifyKitchenHistory.reason != null) {
            when (notifyKitchenHistory.reason?.type) {
                NotifyKitchenReasonTypes.NotifyKitchen.value -> {
                    getString(R.string.cashier_order_kitchen_history_order_user_text_field, getGivenName())
                }
                // The invoice code falls back to an empty string here, while the split branches
                // below pass the order code and table name even when they are null.
                NotifyKitchenReasonTypes.PartialPayment.value -> {
                    getString(
                        R.string.cashier_order_kitchen_history_order_partial_payment_text_field,
                        getGivenName(),
                        notifyKitchenHistory.reason?.invoiceCode ?: ""
                    )
                }
                // SplitFromOder uses the split-in resource and SplitToOrder uses the split-out
                // one. Both read the table held by this item, not one taken from the reason.
                NotifyKitchenReasonTypes.SplitFromOder.value -> {
                    getString(
                        R.string.cashier_order_kitchen_history_order_split_in_text_field,
                        getGivenName(),
                        notifyKitchenHistory.reason?.orderCode,
                        table?.name
                    )
                }
                NotifyKitchenReasonTypes.SplitToOrder.value -> {
                    getString(
                        R.string.cashier_order_kitchen_history_order_split_out_text_field,
                        getGivenName(),
                        notifyKitchenHistory.reason?.orderCode,
                        table?.name
                    )
                }
                else -> {
                    getString(R.string.cashier_order_icon_kitchen_history_user_name, getGivenName())
                }
            } ?: ""
        } else {
            ""
        }
    }
}
