/*
 * Decides whether an order may use reward points. It returns true at once if the order already has
 * a "Point" payment. Otherwise it needs a customer, a current session with reward settings, reward
 * points and point-to-money turned on, a positive balance and enough invoices.
 */
package unnamed

class CheckOrderCanUsePointInteractImpl(
    private val settingRepository: SettingRepository,
    private val productRepository: ProductRepository,
    private val sessionRepository: SessionRepository,
    private val customerRepository: CustomerRepository,
    private val getCustomerRewardPointInteract: GetCustomerRewardPointInteract
): CheckOrderCanUsePoint {
    override suspend fun execute(param: CheckOrderCanUsePoint.CheckOrderRequest?): Boolean {
        if (param == null) {
            // A null request throws instead of counting as ineligible.
            throw IllegalStateException("Param không được null")
        }
        val hasPaymentPoint = param.order.payments.any { it.method == "Point" }
        if (hasPaymentPoint) {
            return true
        }
        val setting =  settingRepository.getSetting()
        // A customer id of zero means the order has no customer, so no lookup is tried.
        if (param.order.customerId == 0L) {
            return false
        }
        val customer = param.customer ?: customerRepository.getCustomerById(param.order.customerId)
        ?: return false

        val session = sessionRepository.getCurrentSession()?:return false

        val rewardPointSetting = session.rewardPointSetting?:return false
        if (!setting.rewardPoint ) {
            return false
        }
        if (!rewardPointSetting.isPointToMoney) {
            return false
        }
        if (customer.rewardPoint <= 0L) {
            return false
        }
        // A failed point lookup turns into null instead of propagating.
        val rewardPointCustomer = try {
            getCustomerRewardPointInteract.execute(GetCustomerRewardPointInteract.RewardPointRequest(customer.id))
        } catch (e: Throwable) {
            null
        }.also { if (it == null) println("rewardPointCustomer null")  }

        // A missing result counts as zero invoices. With 3 required, a count of 2 fails and 3
        // passes.
        if ((rewardPointCustomer?.invoiceCount ?: 0) < rewardPointSetting.invoiceCount) {
            return false
        }
        return true
    }
}
