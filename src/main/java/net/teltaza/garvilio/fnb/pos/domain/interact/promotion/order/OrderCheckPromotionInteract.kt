package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.BaseCheckPromotionInteract

/**
 *  Check promotion hóa đơn áp dụng
 */
class OrderCheckPromotionInteract : BaseCheckPromotionInteract() {

    override suspend fun execute(param: Param?): SalePromotion? {
        checkNotNull(param)
        val order = param.order
        val salePromotion = param.salePromotion

        if (salePromotion.promotionType == PromotionType.InvoiceDiscount.value) {

            // KM hoa don theo gia tri
            if (salePromotion.isDiscountByOrderPrice() && salePromotion.invoiceValue != null) {
                // An order priced exactly at the threshold qualifies, e.g. 200000 against 200000.
                if (order.price >= salePromotion.invoiceValue!!) {
                    return salePromotion
                }
            }

            // KM hoa don theo so luong khach
            // Chi ap dung cho ban tai quay
            // Neu ban ngoai quay thi khong apply
            if (!salePromotion.isDiscountByOrderPrice()
                && salePromotion.numberCustomer != null
                && order.isDineIn
            ) {
                // A missing customer count counts as 0, so it passes only when the threshold is 0
                // or less.
                if ((order.numberCustomer ?: 0L) >= salePromotion.numberCustomer!!) {
                    return salePromotion
                }
            }
        }
        // Other promotion types, and conditions that fail, give null.
        return null
    }
}
