/*
 * Turns an edited surcharge list for an order into one batch of repository modifications.
 * getModification compares old and new surcharges by id, value and valueRatio. It collects
 * removals from SurchargeRemoveOrderInteract and additions from SurchargeAddOrderInteract without
 * saving them, and execute then puts the whole batch in one call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class SurchargeChangeOrderInteract @Inject constructor(private val orderRepository: OrderRepository,
                                        private val surchargeAddOrderInteract: SurchargeAddOrderInteract,
                                        private val surchargeRemoveOrderInteract: SurchargeRemoveOrderInteract) :
        Interact<SurchargeChangeOrderInteract.Param, Unit> {

    data class Param(var order: Order, val new: List<Surcharge>?, val old: List<Surcharge>) : Interact.Param()

    /**
     * A surcharge missing on either side counts as changed, so an id that was added or dropped
     * always yields a modification.
     */
    private fun isDiff(surcharge: Surcharge?, old: Surcharge?) =
            old == null || surcharge == null || surcharge.id != old.id  || surcharge.value != old.value || surcharge.valueRatio != old.valueRatio

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        val modifications: ArrayList<Modification> = getModification(param.order , param.new, param.old)
        orderRepository.put(modifications)
    }

    suspend fun getModification(order: Order, list: List<Surcharge>?, old:List<Surcharge>?= null): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()

        // Both lists become ordered (id, value, valueRatio) triples; when both are null they
        // compare equal and an empty list is returned.
        val oldMap = old?.map { listOf(it.id, it.value, it.valueRatio) }
        val listNewMap = list?.map { listOf(it.id, it.value, it.valueRatio) }

        // Nothing to change when the surcharges are the same
        if(listNewMap == oldMap) return modifications

        // associateBy keys by id, so with duplicate ids only the last surcharge of each id is
        // kept.
        val oldSurcharges = old?.associateBy { it.id } ?: emptyMap()
        val newSurcharges = list?.associateBy { it.id } ?: emptyMap()

        // Removals are collected before additions: if id 1 changes value from 10 to 15, the batch
        // holds the removal of the 10 entry followed by the addition of the 15 entry.
        for ((id, oldSurcharge) in oldSurcharges) {
            if (isDiff(newSurcharges[id] , oldSurcharge)) {
                val mods = surchargeRemoveOrderInteract.getModification( order ,oldSurcharge )
                modifications.addAll(mods)
            }
        }

        for ((id, newSurcharge) in newSurcharges) {
            if (isDiff(newSurcharge , oldSurcharges[id])) {
                val mods = surchargeAddOrderInteract.getModification(order,newSurcharge)
                modifications.addAll(mods)
            }
        }
        return modifications
    }

}
