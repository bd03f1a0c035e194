/*
 * Loads every paid order stored as a file: GetAllPaidOrderFileInteract lists the files, and each
 * one is read through GetPaidOrderByFileInteract.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.GetAllPaidOrderFileInteract

class GetAllPaidOrderFromFileInteract @Inject constructor(
    private val getAllPaidOrderFileInteract: GetAllPaidOrderFileInteract,
    private val getPaidOrderByFileInteract: GetPaidOrderByFileInteract
) : Interact<Interact.Param, List<Order>> {
    override suspend fun execute(param: Interact.Param?): List<Order> {
        // The param is ignored. A file whose read returns null becomes an empty Order(), so the
        // result has one entry per file, in file order.
        return getAllPaidOrderFileInteract.execute().map {
            getPaidOrderByFileInteract.execute(
                GetPaidOrderByFileInteract.Param(it)
            ) ?: Order()
        }
    }
}
