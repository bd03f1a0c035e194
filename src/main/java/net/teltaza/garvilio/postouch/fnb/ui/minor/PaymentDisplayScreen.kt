/*
 * Drives a secondary customer-facing display that shows the current order, a payment breakdown, a
 * rotating image banner and a QR page in a WebView. The POS side pushes values through the
 * overridden setters, and each setter formats a money string into the layout. updateDisplay
 * refreshes the banner and re-applies whichever of order or payment mode was last chosen. The
 * banner list, the current order ID and the isInPayment/isTemplateOrder pair are kept between
 * calls, and setOrderItem and updateDisplay read them so that later data does not flip the panels
 * back.
 */
package net.teltaza.garvilio.postouch.fnb.ui.minor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.entities.subscreen.haveOrderDisplay
import net.teltaza.garvilio.fnb.entities.subscreen.haveWaitingDisplay
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMinorScreenPaymentBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.isDualScreenZoom

import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

/**
 * outerContext is kept for inflating the layout and for the JavaScript bridge, while display is
 * handed to the base class.
 */
class PaymentDisplayScreen(
    private val outerContext: Context,
    display: Display,
) : BasePaymentDisplayScreen(outerContext, display) {

    /**
     * Inflated on first access, so setters called before onCreate still write into the same view
     * tree that onCreate later attaches.
     */
    val binding: ActivityMinorScreenPaymentBinding by lazy {
        ActivityMinorScreenPaymentBinding.inflate(LayoutInflater.from(outerContext))
    }

    private var adapter: MinorOrderItemAdapter? = null

    /**
     * SNAP_TO_START aligns the target item with the top of the list, which brings the first row
     * fully into view after each list update.
     */
    private val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    /**
     * Holds the non-null banner image URLs from the last updateDisplay; whether it is empty
     * decides if the order and payment cards share the screen or replace each other.
     */
    private val banner = arrayListOf<String>()

    /**
     * Created on first banner submission and bound to the banner image view.
     */
    private val imageSlide by lazy {
        InfinityImageSlide(binding.imgBanner)
    }

    /**
     * ID of the order whose totals are shown; resetData compares against it so figures are cleared
     * only when the order changes.
     */
    private var orderId: String = ""
    /**
     * Last template flag passed to showPayment, with null stored as true; it is reused when
     * setOrderItem or updateDisplay re-enter payment mode.
     */
    private var isTemplateOrder = true

    /**
     * Set by showPayment and cleared by showOrder, so re-renders keep the current mode.
     */
    private var isInPayment = false

    override fun hideQR(hide: Boolean) {
        // Switches to the main thread because view visibility may only change there, which lets
        // the QR callbacks below call this from the JavaScript bridge thread.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                binding.wvQR.setVisible(!hide)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
        // On zoomed dual-screen setups, labels and amounts are shrunk to a fixed size after
        // setupView has set their text.
        if (context.isDualScreenZoom()) {
            initViewScreenZoom()
        }
        binding.listOrderItem.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    override fun resetData(newOrderId: String?) {
        // A null ID or the same ID leaves the shown amounts alone, so repeated calls for one order
        // keep its figures. A switch to another order zeroes discount, surcharge and amount due
        // and shows "--" for paid and change.
        if (newOrderId != null && orderId != newOrderId) {
            binding.txtDiscount.text = getString(
                R.string.title_minor_money_format,
                "0",
            )
            binding.txtSurchange.text = getString(
                R.string.title_minor_money_format,
                "0",
            )
            binding.txtCustomerNeedPay.text = getString(
                R.string.title_minor_money_format,
                "0",
            )
            binding.txtCustomerPay.text = "--"
            binding.txtMoneyRemain.text = "--"
            this.orderId = newOrderId
        }
    }

    override fun setCustomerExtraMoney(money: String?) {
        binding.txtMoneyRemain.text = getString(
            R.string.title_minor_money_format,
            money,
        )
    }

    override fun setCustomerNeedPay(money: String?) {
        binding.txtCustomerNeedPay.text = getString(
            R.string.title_minor_money_format,
            money,
        )
    }

    override fun setCustomerPayment(money: String?) {
        binding.txtCustomerPay.text = getString(
            R.string.title_minor_money_format,
            money,
        )
    }

    override fun setDiscount(discount: String) {
        binding.txtDiscount.text = getString(
            R.string.title_minor_money_format,
            discount,
        )
    }

    override fun setOrderItem(data: List<OrderItemViewItem>) {
        // Re-applies the current mode first, so an item update during payment keeps the payment
        // panel.
        if (isInPayment) showPayment(isTemplateOrder) else showOrder()
        // The list's adapter is created on the first call only; the cast below uses whatever
        // adapter the list holds.
        if (adapter == null) {
            adapter = MinorOrderItemAdapter()
            binding.listOrderItem.adapter = MinorOrderItemAdapter()
        }
        (binding.listOrderItem.adapter as MinorOrderItemAdapter).submitList(
            data,
        ) {
            // Runs after the diff is applied and scrolls back to the first row, so changed items
            // at the top are visible.
            smoothScroller.targetPosition = 0
            (binding.listOrderItem.layoutManager as LinearLayoutManager).startSmoothScroll(
                smoothScroller,
            )
        }
        // Total item count: rows with quantities 2 and 3 give 5, which is then passed through
        // formatNumber.
        binding.txtQuantity.text = data.sumOf {
            it.quantity
        }.formatNumber()
    }

    override fun setSurchargeMoney(money: String?) {
        // Only the exact string "0" hides the surcharge amount and its label; null or "0.00" keeps
        // them visible.
        binding.txtSurchange.setVisible(money != "0")
        binding.textView24.setVisible(money != "0")
        binding.txtSurchange.text = getString(
            R.string.title_minor_money_format,
            money,
        )
    }

    override fun setTaxDisplay(applyTax: Boolean) {
        binding.txtTax.setVisible(applyTax)
        binding.tvTax.setVisible(applyTax)
    }

    override fun setTaxMoney(totalTax: String) {
        binding.txtTax.text = getString(R.string.title_minor_money_format, totalTax)
    }

    override fun setTotalPrice(priceStr: String) {
        binding.txtTotalPrice.text = getString(
            R.string.title_minor_money_format,
            priceStr,
        )
    }

    override fun setupView() {
        binding.textView18.text =
            getString(R.string.cashier_second_display_product_name)
        binding.textView19.text =
            getString(R.string.cashier_second_display_quantity)
        binding.textView20.text =
            getString(R.string.cashier_second_display_total)
        binding.textView25.text =
            getString(R.string.cashier_order_payment_bill_label_total_amount)
        binding.textView23.text =
            getString(R.string.cashier_order_payment_bill_text_field_discount_label)
        binding.textView24.text =
            getString(R.string.cashier_order_payment_bill_text_field_other_payment_label)
        binding.tvTax.text =
            getString(R.string.cashier_order_payment_bill_tax_total)
        binding.textView26.text =
            getString(R.string.cashier_order_payment_bill_label_need_to_pay)
        binding.textView29.text =
            getString(R.string.cashier_order_payment_bill_label_guest_paid)
        binding.textView30.text =
            getString(R.string.cashier_order_payment_bill_label_excess_money_to_pay)
        // Overrides the tvTax label set above: the reduced-tax label when Tax.isReduceTax is true,
        // otherwise the tax total label again.
        binding.tvTax.text =  if (Tax.isReduceTax) getString(R.string.cashier_order_payment_bill_text_field_tax_reduce_label) else getString(
            R.string.cashier_order_payment_bill_tax_total,
        )
    }

    override fun showOrder() {
        isInPayment = false
        // With a banner, the order card is shown alone; without one, the order and payment cards
        // are shown together.
        if (banner.isNotEmpty()) {
            binding.cvOrder.show()
            binding.cvPayment.hide()
        } else {
            binding.cvOrder.show()
            binding.cvPayment.show()
        }
    }

    override fun showPayment(templateOrder: Boolean?) {
        isInPayment = true
        // Null is stored as true, but the check below compares the raw argument, so null also
        // takes the dismiss branch.
        isTemplateOrder = templateOrder ?: true
        if (banner.isNotEmpty()) {
            // Only an explicit false shows the payment card alone. True or null with a banner
            // dismisses the application's secondary display dialog instead. Without a banner, both
            // cards stay visible.
            if (templateOrder == false) {
                binding.cvPayment.show()
                binding.cvOrder.hide()
            } else {
                // close the payment display dialog
                TouchAppApplication.appContext.secondaryDisplayDialog?.let {
                    it.dismiss()
                }
            }
        } else {
            binding.cvOrder.show()
            binding.cvPayment.show()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showQR(url: String, script: String, onSuccessQR: () -> Unit, onLoadErrorQR: (String?) -> Unit) {
//      WebView settings
        binding.wvQR.settings.apply {
            // JavaScript and DOM storage let the QR page run its scripts; wide viewport with
            // overview mode fits the page to the view width.
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
            setLoadWithOverviewMode(true)
            setUseWideViewPort(true)
        }
//          Loading the website
        binding.wvQR.loadUrl(url)

//          Setting the JavaScript code to be evaluated after the page has loaded
        binding.wvQR.webViewClient = object : WebViewClient() {
            // The script is injected each time a page finishes loading. The page reports back
            // through the object exposed as "Android": its error callback hides the QR view and
            // passes the message on, and its success callback shows the view and calls
            // onSuccessQR.
            override fun onPageFinished(view: WebView, url: String?) {
                binding.wvQR.evaluateJavascript(script, null)
            }
        }

//      Adding the JavaScript Interface
        binding.wvQR.addJavascriptInterface(
            WebAppInterface(
                outerContext,
                messageCallback = {
                    hideQR(true)
                    onLoadErrorQR(it)
                },
                successCallback = {
                    hideQR(false)
                    onSuccessQR()
                },
            ),
            "Android",
        )
    }

    override fun updateDisplay(info: SubScreenInfo) {
        // The banner is rebuilt from scratch so removed images disappear, and null URLs are
        // dropped.
        banner.clear()
        banner.addAll(info.orderImageUrls.filterNotNull())
        // When a waiting display is configured, the cards are left as they are; otherwise the last
        // mode is re-applied with the new banner state.
        if (info.haveWaitingDisplay().not()) {
            if (isInPayment) showPayment(isTemplateOrder) else showOrder()
        }
        // The banner view and slideshow follow haveOrderDisplay, apart from the card logic above.
        binding.imgBanner.setVisible(info.haveOrderDisplay())
        if (info.haveOrderDisplay()) imageSlide.submitList(info.orderImageUrls.filterNotNull())
    }

    private fun initViewScreenZoom() {
        // setTextSize with a plain float uses scaled pixels, so every listed view becomes 12sp.
        val zoomTextSize = 12f
        binding.apply {
            textView20.setTextSize(zoomTextSize)
            textView19.setTextSize(zoomTextSize)
            textView18.setTextSize(zoomTextSize)
            textView25.setTextSize(zoomTextSize)
            textView24.setTextSize(zoomTextSize)
            textView23.setTextSize(zoomTextSize)
            textView26.setTextSize(zoomTextSize)
            textView29.setTextSize(zoomTextSize)
            textView30.setTextSize(zoomTextSize)
            txtQuantity.setTextSize(zoomTextSize)
            txtCustomerNeedPay.setTextSize(zoomTextSize)
            txtMoneyRemain.setTextSize(zoomTextSize)
            txtCustomerPay.setTextSize(zoomTextSize)
            txtSurchange.setTextSize(zoomTextSize)
            txtDiscount.setTextSize(zoomTextSize)
            txtTotalPrice.setTextSize(zoomTextSize)
            txtTax.setTextSize(zoomTextSize)
            tvTax.setTextSize(zoomTextSize)
        }
    }
}
