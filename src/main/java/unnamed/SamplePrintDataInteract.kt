/*
 * Builds sample data for a print preview from the current user, several repositories and the
 * active working shift. execute assembles a kitchen notification stamped with the current time and
 * an order with a random code, customer, sale channel and two generated lines. When a shift
 * exists, it also adds the shift's details, fetched with a time limit. Lookups that fail fall back
 * to 0, a blank product or null, so one failure does not fail the whole call.
 */
package unnamed

import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import kotlin.random.Random

class SamplePrintDataInteract(
    private val customerRepository: CustomerRepository3,
    private val getCurrentUserInteract: GetCurrentUserUseCase,
    private val saleChannelRepository: SaleChannelRepository,
    private val productRepository: ProductRepository,
    private val authRepository: AuthRepository,
    private val workingShiftRepository: WorkingShiftService
) : UseCase2<UseCase2.UseCaseParams, SamplePrintDataInteract.SamplePrintData> {

    /**
     * The param is not read. The current user is fetched with a null param and supplies
     * notifiedBy.
     */
    @Suppress("MoveLambdaOutsideParentheses")
    override suspend fun execute(param: UseCase2.UseCaseParams): SamplePrintData {
        val user: User = getCurrentUserInteract.execute(param = null)

        val history1 = NotifyKitchenHistory().apply {
            notifiedTimeLong = System.currentTimeMillis()
            notifiedBy = user.id
        }
        val order = Order().apply {
            id = ""
            // Joins two random numbers from 1 to 98 with a dash, for example "37-5".
            code = "${Random.nextInt(1, 99)}-${Random.nextInt(1, 99)}"
            // random() throws on an empty list, so an empty or failing customer repository gives
            // 0.
            customerId = runCatching {
                customerRepository.getAll().random().id
            }.getOrDefault(0L)
            numberCustomer = Random.nextLong()
            saleChannelId = runCatching {
                saleChannelRepository.getAll()?.random()?.id ?: 0L
            }.getOrDefault(0L)
            description = "Hàng nhập khẩu"
            note = ""
            orderPromotions = ArrayList()
            // id was set to "" above, so both lines receive that order id. The second line negates
            // its own random quantity, so 7 becomes -7.
            orderDetails = listOf(
                createSampleOrderDetail(id),
                createSampleOrderDetail(id).also { it.quantity = -it.quantity }
            )
        }
        val workingShift = authRepository.getWorkingShift()
        // No shift, or a shift without an id, leaves the detail null. A lookup that throws, an id
        // that fails to parse, or a call longer than 5 seconds also gives null.
        val workingShiftDetail = workingShift?.id?.let { shiftId ->
            runCatching {
                withTimeout(5 * 1000) {
                    workingShiftRepository.getWorkingShiftDetail(shiftId.toLong(), true)
                }
            }.getOrNull()
        }
        return SamplePrintData(
            notifyKitchenHistory = history1,
            order = order,
            workingShift = workingShift,
            workingShiftDetailResponse = workingShiftDetail
        )
    }

    private fun createSampleOrderDetail(orderId: String?) =
        OrderDetail(productRepository.getAll().runCatching { random() }.getOrElse { Product() }).apply {
            this.orderId = orderId
            // Gives a value from 1 to 9, because the upper bound is exclusive.
            quantity = Random.nextInt(1, 10)
            reason = ProductNoteCancel().also { it.name = "Khác" }
            // Gives every sample line a 5 percent discount.
            discountRatio = 0.05
            description = "Hàng nhập khẩu"
            note = ""
        }


    data class SamplePrintData(
        val notifyKitchenHistory: NotifyKitchenHistory,
        val order: Order,
        val workingShift: WorkingShift?,
        val workingShiftDetailResponse: WorkingShiftDetailResponse?
    )
}
