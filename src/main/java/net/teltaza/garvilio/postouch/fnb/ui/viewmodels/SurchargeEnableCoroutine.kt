/*
 * Emits false through the scope for a paid-off order, and otherwise emits true unless the order is
 * a template order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order
import kotlinx.coroutines.CoroutineScope

internal class SurchargeEnableCoroutine {
    suspend operator fun invoke(scope: CoroutineScope, order: Order) {
        if (order.isPaidOffLive) {
            scope.emit(false)
        } else {
            scope.emit(!order.isTemplateOrder)
        }
    }

}
