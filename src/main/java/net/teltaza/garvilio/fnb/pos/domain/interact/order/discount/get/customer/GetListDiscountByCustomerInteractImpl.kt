/*
 * Turns a customer's group memberships into discounts by collecting the group ids, looking the
 * groups up through the injected group interact, and mapping each group to a Discount carrying its
 * name, amounts and id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract

class GetListDiscountByCustomerInteractImpl @Inject constructor(
    private val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
) : GetListDiscountByCustomerInteract {
    override suspend fun execute(param: GetListDiscountByCustomerInteract.Param?): List<Discount> {
        checkNotNull(param) { "Param không được null" }
        // A null membership list sends an empty id list. Cancellation is rethrown so the coroutine
        // still stops, but any other failure yields no groups and so no discounts.
        val customerGroups = try {
            getCustomerGroupByIdsInteract.execute(
                GetCustomerGroupByIdsInteract.Param(
                    param.customer.customerGroupDetails?.map { it.groupId }
                        ?: emptyList()
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            emptyList()
        }

        // A group with discount 0 and ratio 5 is kept, and one with both at 0 is dropped; a null
        // group name becomes empty.
        return customerGroups.filter { it.discount > 0 || it.discountRatio > 0 }.map {
            Discount().apply {
                this.name = it.name ?: ""
                this.value = it.discount
                this.valueRatio = it.discountRatio
                this.customerGroupId = it.id
            }
        }
    }
}
