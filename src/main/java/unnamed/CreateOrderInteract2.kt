/*
 * Builds a new Order from creation params by mapping the dining option to table ids, converting a
 * UTC entry date to a local-offset string, and attaching default surcharges when settings enable
 * them. The settings and surcharge interacts are queried on every call before the order is
 * assembled. The repository lookup runs last, so when a stored order with the same id is already
 * Paid, its payment fields overwrite the freshly built values.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.TimeZone
import net.teltaza.garvilio.fnb.entities.Order

class CreateOrderInteract2(
    private val orderRepository: ob3<OrderRepository>,
    private val getSurchargeDefaultInteract: GetSurchargeDefaultInteract,
    private val getSettingInteract: GetSettingInteract
) :
    BaseInteract(), CreateOrderUseCase {

    override suspend operator fun invoke(params: CreateOrderUseCase.CreateOrderParams?): Order {
        // checkNotNull throws IllegalStateException when params is null, so a missing argument
        // fails here rather than deeper in createOrder.
        return createOrder(checkNotNull(params))
    }

    private suspend fun createOrder(params: CreateOrderUseCase.CreateOrderParams): Order {
        val diningOption = Order.DiningOption.convert(params.diningOptionValue)
        // TakeAway and Delivery replace any caller-supplied tables with one id equal to minus the
        // option's value; every other option keeps params.tableIds as given.
        val tableIds = when (diningOption) {
            Order.DiningOption.TakeAway -> {
                arrayListOf(-Order.DiningOption.TakeAway.value.toLong())
            }
            Order.DiningOption.Delivery -> {
                arrayListOf(-Order.DiningOption.Delivery.value.toLong())
            }
            else -> {
                params.tableIds
            }
        }
        // params is mutated so that the later read of params.tableIds in the order builder sees
        // the replaced list.
        params.tableIds = tableIds
        val setting = getSettingInteract()
        val isEnableSurcharge = setting.useSurcharge
        val surchargeDefault =
            (getSurchargeDefaultInteract() as? List<PredefinedSurcharge>).orEmpty()
        var entryDate = params.entryDate
        // convert time :)
        if (entryDate != null) {
            entryDate = try {
                // Only strings without '+' are converted: parsed as UTC with a literal Z, then
                // formatted in the device's default zone with a numeric offset, e.g. 10:00:00Z in
                // a UTC+7 zone becomes 17:00:00+0700.
                if (!entryDate.contains("+")) {
                    val utcDate =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
                            timeZone =
                                TimeZone.getTimeZone("UTC")
                        }
                            .parse(entryDate)
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ").apply {
                        timeZone = TimeZone.getDefault()
                    }
                        .format(utcDate)
                } else entryDate
            } catch (ex: Exception) {
                // A parse failure keeps the original string instead of failing order creation.
                entryDate
            }
        }

        val order = Order().also {
            it.id = params.id
            it.code = params.code
            it.tableIds = params.tableIds
            it.soldById = params.soldById
            it.createdDate = params.createdDate
            it.diningOption = diningOption
            it.entryDate = entryDate
            it.priceBookId = params.priceBookId
            it.branchId = params.branchId
            // When surcharges are disabled the order gets an empty list, not null.
            it.surcharges = if (isEnableSurcharge) arrayListOf<SurchargeDetail?>().also { l ->
                l.addAll(surchargeDefault)
            } else arrayListOf()
        }
        // Inside run, unqualified names such as code and payments refer to the stored order, so
        // its code is kept and the requested code moves to codeOrder.
        orderRepository.get().getOrderById(params.id)?.takeIf { it.state == Order.State.Paid }?.run {
            order.code = code
            order.codeOrder = params.code
            order.payments = payments
            order.purchaseDate = purchaseDate
            order.purchasedTime = purchasedTime
            order.isPaidAtDevice = isPaidAtDevice
            order.customerPay =
                customerPay
            order.customerNeedPay =
                customerNeedPay
            order.state = Order.State.Paid
        }
        return order
    }
}
