/*
 * Turns a DeliveryInfo into an InvoiceDeliveryDetail, taking location id and name from the given
 * AreaDelivery rather than from the info's own locationId.
 */
@file:JvmName("DeliveryInfoKt")

package net.teltaza.garvilio.fnb.entities

fun DeliveryInfo.toInvoiceDeliveryDetail(areaDelivery: AreaDelivery?): InvoiceDeliveryDetail {
    val invoiceDeliveryDetail = InvoiceDeliveryDetail()
    invoiceDeliveryDetail.price = this.price
    invoiceDeliveryDetail.contactNumber = this.contactNumber ?: ""
    invoiceDeliveryDetail.status = this.status ?: DeliveryInfo.DeliveryStatus.Pending
    invoiceDeliveryDetail.address = this.address
    invoiceDeliveryDetail.wardName = this.ward
    invoiceDeliveryDetail.receiver = this.receiver
    invoiceDeliveryDetail.deliveryCode = this.deliveryCode
    // Ids of zero or below are stored as null, so 0 means no partner or deliverer.
    invoiceDeliveryDetail.partnerDeliveryId = this.partnerDeliveryId?.takeIf { it > 0 }
    invoiceDeliveryDetail.deliveryBy = this.deliveryBy?.takeIf { it > 0 }
    invoiceDeliveryDetail.usingPriceCod = if (this.isCod) 1 else 0
    // A null areaDelivery leaves locationId null and locationName empty.
    invoiceDeliveryDetail.locationId = areaDelivery?.id
    invoiceDeliveryDetail.locationName = areaDelivery?.name ?: ""
    return invoiceDeliveryDetail
}
