/*
 * Builds random sample data for a test print: a kitchen-notification record stamped with the
 * current user and time, a fake order, and the current working shift with its detail. The fake
 * order is built from stored customers, sale channels and products. execute gathers these in order
 * and wraps them in SamplePrintData. Lookups that fail or find nothing fall back to id 0 or a
 * blank Product instead of throwing. The shift detail is fetched only when a shift with an id
 * exists.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

class CreatePrintSampleDataInteract @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val saleChannelRepository: SaleChannelRepository,
    private val productRepository: ProductRepository,
    private val authRepository: AuthRepository,
    private val workingShiftRepository: WorkingShiftRepository
) :
    Interact<Interact.Param, CreatePrintSampleDataInteract.SamplePrintData> {
    override suspend fun execute(param: Interact.Param?): SamplePrintData {
        val user: User = getCurrentUserInteract.execute()
        val notifyKitchenHistory = NotifyKitchenHistory().apply {
            this.notifiedTimeLong = System.currentTimeMillis()
            this.notifiedBy = user.id
        }
        val order: Order = Order().apply {
            this.id = ""
            // nextInt's upper bound is exclusive, so each part is 1 to 98, giving codes such as
            // "7-42".
            this.code =
                "${Random.nextInt(1, 99)}-${Random.nextInt(1, 99)}"
            // random() throws on an empty customer list, and runCatching turns that, or any
            // repository failure, into id 0.
            this.customerId = runCatching { customerRepository.getAll().random().id }
                .getOrElse { 0L }
            // Guest count is 1 to 9, because the upper bound is exclusive.
            this.numberCustomer = Random.nextLong(1, 10)
            // A null channel list falls back to 0 through the elvis operator. An empty list makes
            // random() throw, which is caught and also gives 0.
            this.saleChannelId = runCatching { saleChannelRepository.getAllSaleChannel()?.random()?.id ?: 0L }.getOrElse { 0L }
            this.description = "Hàng nhập khẩu"
            this.note = ""
            this.orderPromotions = arrayListOf()
            val arrayList = arrayListOf<OrderDetail>()

            // The id is assigned above, before the details are generated, so each detail carries
            // the same order id as its parent.
            arrayList.add(generateOrderDetail(this.id))
            // second line is printed as a cancelled item
            val orderDetailCancel = generateOrderDetail(this.id).apply {
                // For example, a detail with quantity 4.0 becomes -4.0.
                this.quantity = -this.quantity
            }
            arrayList.add(orderDetailCancel)
            this.orderDetails = arrayList
        }

        val workingShift = generateWorkingShift()
        val workingShiftId = workingShift?.id
        // Both checks are needed because a shift may exist with a null id, and then no detail is
        // requested.
        return if (workingShift != null && workingShiftId != null) {
            val workingShiftDetailResponse: WorkingShiftDetailResponse? =
                runCatching {
                    // Waits at most 5000 ms for the shift detail, so a slow repository does not
                    // hold up building the sample.
                    withTimeout(5000L) {
                        workingShiftRepository.getWorkingShiftDetail(
                            workingShiftId = workingShiftId,
                            includeInvoiceProduct = true
                        )
                    }
                }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
                    .getOrNull()

            SamplePrintData(notifyKitchenHistory, order, workingShift, workingShiftDetailResponse)
        } else {
            SamplePrintData(notifyKitchenHistory, order, workingShift, null)
        }
    }

    private fun generateOrderDetail(orderId: String): OrderDetail {
        val products = productRepository.getAll()
        // An empty product list makes random() throw, so a default Product is used instead.
        val product: Product = runCatching { products.random() }.getOrElse { Product() }
        val detail = OrderDetail(product)
        detail.orderId = orderId
        // Quantity is a whole number from 1 to 9, stored as a Double.
        detail.quantity = Random.nextInt(1, 10).toDouble()
        // Every detail carries this cancel reason, not only the negated one.
        detail.reason = ProductNoteCancel().apply {
            this.name = "Khác"
        }
        // Each detail gets a fixed discount ratio of 0.05.
        detail.discountRatio = 0.05
        detail.description = "Hàng nhập khẩu"
        detail.note = ""
        return detail
    }

    private fun generateWorkingShift(): WorkingShift? {
        // A null result leaves both shift fields of SamplePrintData null.
        return authRepository.getCurrentWorkingShift()
    }

    /**
     * The detail is null whenever the shift or its id is null, or when the fetch fails or times
     * out.
     */
    data class SamplePrintData(
        val notifyKitchenHistory: NotifyKitchenHistory,
        val order: Order,
        val workingShift: WorkingShift? = null,
        val workingShiftDetailResponse: WorkingShiftDetailResponse? = null
    )
}
