/*
 * A Presentation drawn on a secondary Display that shows an order card and a payment card. The
 * layout binding is inflated lazily and set as content in onCreate. onCreate also shrinks text on
 * tablets. updateCardVisibility and onPaymentStateChanged choose which cards appear, based on
 * whether orderItems has entries and on the requested payment state. hideQR can be called from any
 * thread because it switches to the main thread first.
 */
package unnamed

import android.app.Presentation
import android.os.Bundle
import android.view.Display
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication

class PaymentDisplayScreen(private val outerContext: TouchAppApplication, display: Display) :
    Presentation(outerContext, display) {
    /**
     * Inflated on first access with the presentation's layoutInflater. onCreate normally triggers
     * it through setContentView, but earlier calls inflate it sooner.
     */
    private val binding: ActivityMinorScreenPaymentBinding by lazy {
        ActivityMinorScreenPaymentBinding.inflate(
            layoutInflater
        )
    }
    private val orderView = OrderView(context)

    private var isPaymentShown = false
    private var isPaymentVisible = true
    private val orderItems: ArrayList<String> = ArrayList()

    private var orderAdapter: MinorOrderDetailAdapter? = null

    /**
     * Hides the order card in every case. The payment card stays visible only while orderItems has
     * entries.
     */
    fun updateCardVisibility() {
        isPaymentShown = false
        if (orderItems.isNotEmpty()) {
            binding.cvOrder.gone()
            binding.cvPayment.visible()
        } else {
            binding.cvOrder.gone()
            binding.cvPayment.gone()
        }
    }

    /**
     * A null argument counts as true. With items present, false shows both cards and anything else
     * dismisses the application's secondary display dialog. With no items, both cards are shown
     * whatever the argument.
     */
    fun onPaymentStateChanged(paymentNeedShow: Boolean?) {
        isPaymentShown = true
        isPaymentVisible = paymentNeedShow ?: true
        if (orderItems.isNotEmpty()) {
            if (paymentNeedShow == false) {
                binding.cvPayment.visibility = View.VISIBLE
                binding.cvOrder.visible()
            } else {
                TouchAppApplication.getInstance().secondaryDisplayDialog?.dismiss()
            }
        } else {
            binding.cvOrder.visibility = View.VISIBLE
            binding.cvPayment.visibility = View.VISIBLE
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // On tablets, each listed label and amount is set to 12 sp. Other devices keep the sizes
        // from the layout.
        if (context.isTablet) {
            binding.apply {
                textView20.textSize = 12f
                textView19.textSize = 12f
                textView18.textSize = 12f
                textView25.textSize = 12f
                textView24.textSize = 12f
                textView23.textSize = 12f
                textView26.textSize = 12f
                textView29.textSize = 12f
                textView30.textSize = 12f
                txtQuantity.textSize = 12f
                txtCustomerNeedPay.textSize = 12f
                txtMoneyRemain.textSize = 12f
                txtCustomerPay.textSize = 12f
                txtSurchange.textSize = 12f
                txtDiscount.textSize = 12f
                txtTotalPrice.textSize = 12f
            }
        }
        binding.apply {
            listOrderItem.g(androidx.recyclerview.widget.p(context))
        }
    }

    private var qrCodeUrl: String = ""

    fun hideQR(hide: Boolean) {
        // The coroutine hops to Dispatchers.Main because views may only be changed there. The
        // inverse of hide is passed on, so true hides the QR view.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                binding.wvQR.setVisible(!hide)
            }
        }
    }

    companion object {
        const val ZERO = 0
    }

    private val qrBinding by lazy {
        QrBinding(this)
    }
}
