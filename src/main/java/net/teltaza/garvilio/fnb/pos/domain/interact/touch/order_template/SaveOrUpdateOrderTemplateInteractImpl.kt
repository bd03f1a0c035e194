/*
 * Saves an order template through the injected repository, and fails fast on a null param before
 * any repository call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository

class SaveOrUpdateOrderTemplateInteractImpl @Inject constructor(private val repository: OrderTemplateRepository) :
    SaveOrUpdateOrderTemplateInteract {
    override suspend fun execute(param: SaveOrUpdateOrderTemplateInteract.Param?) {
        // A null param throws IllegalStateException with this message.
        checkNotNull(param) { "Param not null" }
        param.order.also {
            repository.save(it)
        }
    }
}
