/*
 * Turns the customer's groups into discounts. It loads the groups by the customer's groupIds,
 * keeps those with a positive discount or discountRatio, and maps each one to a Discount that
 * carries the group's name, values and id.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.Discount

class GetCustomerDiscountsInteract(
    val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract
) : GetDiscountsInteract {
    override suspend fun execute(param: GetDiscountsInteract.GetDiscountsParam?): List<Discount> {
        // A null param fails with IllegalStateException before any lookup.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        // Any failure while loading the groups is caught, and the result is then an empty discount
        // list.
        return runCatching {
            getCustomerGroupByIdsInteract.execute(
                GetCustomerGroupByIdsInteract.IdsParam(
                    param.customer.customerGroupDetails.map { it.groupId }
                )
            )
        }.getOrDefault(emptyList<CustomerGroup>()).filter { it.discount > 0 || it.discountRatio > 0 }.map {
            it.run {
                Discount().apply {
                    // this@run names the group, since a plain name or id inside apply resolves to
                    // the Discount.
                    name = this@run.name.orEmpty()
                    value = discount
                    valueRatio = discountRatio
                    customerGroupId = this@run.id
                }
            }
        }
    }
}
