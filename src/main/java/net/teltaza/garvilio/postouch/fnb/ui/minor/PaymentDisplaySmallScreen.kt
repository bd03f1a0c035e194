/*
 * Shows a payment screen on a small secondary display: it inflates its layout on creation, shows
 * the total, and switches a guide line between a payment hint and a scan-QR hint as a web-rendered
 * QR area is hidden or shown. Order lines, tax, surcharge, discount and customer amounts are not
 * shown by this layout, and their overrides do nothing. showQR loads a page into the WebView, runs
 * a script after each page load, and registers a JavaScript bridge whose callbacks toggle the QR
 * area and pass the result to the caller.
 */
package net.teltaza.garvilio.postouch.fnb.ui.minor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMinorSmallScreenPaymentBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class PaymentDisplaySmallScreen(private val outerContext: Context, display: Display) :
    BasePaymentDisplayScreen(outerContext,display) {
    /**
     * Inflated on first access with the outer context; onCreate touches it first through
     * setContentView, so the views exist before setupView writes to them.
     */
    val binding: ActivityMinorSmallScreenPaymentBinding by lazy {
        ActivityMinorSmallScreenPaymentBinding.inflate(LayoutInflater.from(outerContext))
    }
    private var orderId = ""
    /**
     * True after showPayment and false after showOrder.
     */
    private var isInPayment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
    }

    /**
     * Leading and trailing whitespace is stripped, so " 12.00 " is shown as "12.00".
     */
    override fun setTotalPrice(priceStr: String) {
        binding.tvTotalMoney.text = priceStr.trim()
    }

    override fun setupView() {
        binding.tvTotalTitle.text = getString(R.string.cashier_second_display_d10_pro_payment_screen_total_payment)
        binding.tvMinorGuide.text = getString(R.string.cashier_second_display_d10_pro_payment_screen_payment_infor)
        binding.tvPowerBy.text = getString(R.string.cashier_second_display_d10_pro_payment_screen_powered_by)
    }

    override fun showPayment(templateOrder: Boolean?) {
        isInPayment = true
    }

    override fun showOrder() {
        isInPayment = false
    }


    override fun setOrderItem(data: List<OrderItemViewItem>) {
    }

    override fun setTaxMoney(totalTax: String) {
    }
    override fun setTaxDisplay(applyTax: Boolean) {
    }

    override fun setSurchargeMoney(money: String?) {
    }

    override fun setDiscount(discount: String) {
    }

    /**
     * A null id leaves the stored order id unchanged, and an id equal to the current one is
     * ignored.
     */
    override fun resetData(newOrderId: String?) {
        newOrderId?.let {
            if (orderId != it) {
                orderId = it
            }
        }
    }

    override fun hideQR(hideQr: Boolean) {
        // The bridge callbacks in showQR call this method, so the view updates are posted to the
        // main dispatcher rather than run on the caller's thread.
        CoroutineScope(Dispatchers.Main).launch {
            binding.layoutQR.setVisible(!hideQr)
            if (hideQr) {
                binding.tvMinorGuide.text =
                    getString(R.string.cashier_second_display_d10_pro_payment_screen_payment_infor)
            } else {
                binding.tvMinorGuide.text = getString(R.string.cashier_second_display_d10_pro_payment_screen_scan_qr_code)
            }
        }
    }

    override fun setCustomerExtraMoney(money: String?) {
    }

    override fun setCustomerPayment(money: String?) {

    }

    override fun setCustomerNeedPay(money: String?) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showQR(url: String, script: String, onSuccessQR: () -> Unit, onLoadErrorQR: (error: String?) -> Unit) {
        // The settings are applied before loadUrl so the first page already loads with JavaScript
        // and DOM storage enabled.
        with(binding.wvQR.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true

            // Enable Zoom in Webview
            builtInZoomControls = true
            setDefaultZoom(WebSettings.ZoomDensity.FAR)

            // Viewport setting
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        binding.wvQR.loadUrl(url)
        binding.wvQR.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webview: WebView, url: String?) {
                // The caller's script runs after every finished page load in this WebView, not
                // just the first.
                binding.wvQR.evaluateJavascript(script, null)
            }
        }
        // The page reaches this object under the name "Android"; the first callback hides the QR
        // and reports the error, and the trailing one shows the QR and then signals success.
        binding.wvQR.addJavascriptInterface(
            WebAppInterface(outerContext, messageCallback = {
                hideQR(true)
                onLoadErrorQR(it)
            }) {
                hideQR(false)
                onSuccessQR()
            }, "Android"
        )
    }

    override fun updateDisplay(info: SubScreenInfo) {

    }
}
