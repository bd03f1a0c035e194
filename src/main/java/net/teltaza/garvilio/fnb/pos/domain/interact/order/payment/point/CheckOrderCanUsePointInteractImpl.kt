/*
 * Decides whether points may be offered as a payment for an order. It returns true at once if the
 * order already has a point payment. Otherwise it loads the customer, the shop setting, the
 * session reward rules and the customer's reward record, and answers false at the first rule that
 * fails.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.point

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward.GetCustomerRewardPointInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class CheckOrderCanUsePointInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository,
    private val productRepository: ProductRepository,
    private val sessionRepository: SessionRepository,
    private val customerRepository: CustomerRepository,
    private val getCustomerRewardPointInteract: GetCustomerRewardPointInteract
) : CheckOrderCanUsePointInteract {

    override suspend fun execute(param: CheckOrderCanUsePointInteract.Param?): Boolean {
        checkNotNull(param) { "Param không được null" }
        var canUsePoint = false
        // Any one payment with method "Point" is enough; the loop keeps going but never resets the
        // flag.
        param.order.payments.forEach { payment ->
            if (payment.method == "Point") {
                canUsePoint = true
            }
        }
        if (canUsePoint) return true
        val settingCurrent = settingRepository.currentSetting!!
        // A customer id of 0 means the order has no customer, so there is nothing to spend points
        // from.
        if (param.order.customerId == 0L) {
            return false
        }
        // A customer passed in the param skips the lookup; a failed lookup counts as no customer
        // rather than throwing.
        val customer = param.customer ?: kotlin.runCatching { customerRepository.getById(id = param.order.customerId) }.getOrNull() ?: return false
        val setting = sessionRepository.getSession()?.rewardPointSetting ?: return false
        if (!settingCurrent.rewardPoint) return false
        if (!setting.isPointToMoney) return false
        // A balance of zero or below never qualifies, whatever the other rules say.
        if (customer.rewardPoint <= 0) return false
        // A failure here is swallowed and treated below as zero invoices.
        val customerRewardPointSetting = kotlin.runCatching { getCustomerRewardPointInteract.execute(param = GetCustomerRewardPointInteract.Param(customerId = customer.id!!)) }.getOrNull()
        val customerGroupIds = customer.customerGroupDetails?.map { it.groupId }.orEmpty()
        if (!setting.forAllCustomer) {
            // Group ids in the setting are turned into Long to match the customer's group ids, for
            // example a setting of [3, 5] matches a customer in group 5. A null group list always
            // rejects.
            setting.customerGroup?.find { it.toLong() in customerGroupIds } ?: return false
        }
        val invoiceCount = customerRewardPointSetting?.invoiceCount ?: 0
        // For example, if the setting requires 2 invoices and the customer has 1, or has no reward
        // record, the answer is false.
        if (invoiceCount < setting.invoiceCount) {
            return false
        }
        return true
    }
}
