package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay

import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.entities.Order
import kotlin.jvm.internal.Ref

/**
 * Tạo hóa đơn, dùng mẫu hóa đơn điện tử đã chọn nếu được bật và mẫu có mã.
 * Ngược lại tạo hóa đơn không kèm mẫu.
 */
class InvoiceCreateCoroutine(
  private val impl: OrderPayInteractImpl,
  private val requestRef: Ref.ObjectRef<InvoiceRequest>,
  private val orderRef: Ref.ObjectRef<Order>
) {

  suspend operator fun invoke(): InvoiceResponse {
    val selectedEInvoiceTemp = impl.getAllEInvoiceTempInteract.getSelectedEInvoiceTemp()
    val isPushWithEInnVoiceTemp = impl.getAllEInvoiceTempInteract.isPushWithEInnVoiceTemp()
    // The refs are read at call time, not when this object is built.
    val order = orderRef.element
    val request = requestRef.element

    // The template is used only when pushing is enabled, a template is selected and it has an id.
    // The id is sent as a string. Both branches pass order.isPartialPayment.
    return if (isPushWithEInnVoiceTemp && selectedEInvoiceTemp != null &&
        selectedEInvoiceTemp.invoiceTemplateId != null) {
      impl.invoiceRepository.createInvoice(
          request, order.isPartialPayment, selectedEInvoiceTemp.invoiceTemplateId.toString())
    } else {
      impl.invoiceRepository.createInvoice(request, order.isPartialPayment)
    }
  }
}
