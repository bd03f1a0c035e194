package net.teltaza.garvilio.postouch.fnb.ui.minor

import android.app.Presentation
import android.content.Context
import android.view.Display
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

/**
 * Base PaymentDisplayScreen
 *
 * Abstract class cho các payment display implementations
 *
 * - Bắt buộc các lớp subclass phải override đầy đủ các hàm display trong class
 */
abstract class BasePaymentDisplayScreen(outerContext: Context, display: Display) :
    Presentation(outerContext, display) {

    /**
     * Update display với SubScreenInfo
     */
    abstract fun updateDisplay(info: SubScreenInfo)

    // Payment display methods

    /**
     * Set text tổng tiền phải trả
     */
    abstract fun setCustomerNeedPay(money: String?)

    /**
     * Set text thành tiền
     */
    abstract fun setCustomerExtraMoney(money: String?)

    /**
     * Set text giảm giá
     */
    abstract fun setDiscount(discount: String)

    /**
     * Sets the surcharge text. Like the other money setters, it takes the value as ready-to-show
     * text rather than a number.
     */
    abstract fun setSurchargeMoney(money: String?)

    /**
     * Set text VAT
     */
    abstract fun setTaxMoney(totalTax: String)

    /**
     * Ẩn/hiện text VAT
     */
    abstract fun setTaxDisplay(applyTax: Boolean)

    /**
     * Set tiền khách hàng trả
     */
    abstract fun setCustomerPayment(money: String?)

    /**
     * Sets the total price text. The String is already formatted, so any number or currency
     * formatting must happen before this call.
     */
    abstract fun setTotalPrice(priceStr: String)

    /**
     * Set danh sách hóa đơn
     */
    abstract fun setOrderItem(data: List<OrderItemViewItem>)

    /**
     * Reset data
     */
    abstract fun resetData(newOrderId: String? = null)

    /**
     * Ẩn/hiện QR
     */
    abstract fun hideQR(hide: Boolean)

    /**
     * Setup payment screen
     */
    abstract fun setupView()

    /**
     * Hiển thị màn hoá đơn
     */
    abstract fun showOrder()

    /**
     * Hiển thị màn thanh toán
     */
    abstract fun showPayment(templateOrder: Boolean?)

    /**
     * Show QR code image
     *
     * @param url URL của QR code image
     */
    abstract fun showQR(
        url: String,
        script: String,
        onSuccessQR: () -> Unit,
        onLoadErrorQR: (String?) -> Unit
    )
}
