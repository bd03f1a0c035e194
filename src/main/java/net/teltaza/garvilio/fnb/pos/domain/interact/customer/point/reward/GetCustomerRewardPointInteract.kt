/*
 * Declares the use case that fetches a customer's RewardPointSetting by customer id; the result
 * type allows null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward

import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCustomerRewardPointInteract : Interact<GetCustomerRewardPointInteract.Param, RewardPointSetting?> {
    data class Param(val customerId: Long) : Interact.Param()
}
