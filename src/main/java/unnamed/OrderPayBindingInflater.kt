/*
 * Inflates dialog_order_pay and builds a DialogOrderPayBinding from its views, throwing when any
 * required view is absent. The lookups run in order inside one run block, and each stores its id
 * in id before it searches, so the first null leaves the block and the code after it throws a
 * NullPointerException naming that id. Several views are looked up only to check that they exist
 * and are not passed on. The loadingQr include gets its own ProgressLoadingBinding, and the root
 * itself serves as layoutParent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.fnb.entities.R as EntitiesR

/**
 * Has the (inflater, container, attachToRoot) shape the dialog's base class is given, so it can be
 * passed as a plain value.
 */
object OrderPayBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogOrderPayBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogOrderPayBinding {
        // Always inflated unattached; attaching is done by hand below, and the same root is used
        // either way.
        val rootView = inflater.inflate(R.layout.dialog_order_pay, container, false)
        if (attachToRoot) {
            // attachToRoot with a null container throws here.
            container!!.addView(rootView)
        }

        // Each lookup records its id first, so a missing view is reported by name below
        var id = R.id.btnPayment
        // A return@run ends the block early and falls through to the throw after it; on success,
        // the return inside the block leaves invoke.
        run {
            val btnPayment = ViewBindings.findChildViewById<MaterialButton>(rootView, id) ?: return@run
            id = R.id.btnPrint
            val btnPrint = ViewBindings.findChildViewById<MaterialButton>(rootView, id) ?: return@run
            id = R.id.cbActive
            val cbActive = ViewBindings.findChildViewById<CheckBox>(rootView, id) ?: return@run
            id = R.id.edtCustomerPay
            val edtCustomerPay = ViewBindings.findChildViewById<AppCompatEditText>(rootView, id) ?: return@run
            id = R.id.groupSurcharge
            val groupSurcharge = ViewBindings.findChildViewById<Group>(rootView, id) ?: return@run
            id = R.id.headerPopup
            val headerPopup = ViewBindings.findChildViewById<TouchHeaderPopupLayout>(rootView, id) ?: return@run
            id = R.id.ivErrorQr
            // The result is dropped; this only requires the view to exist.
            ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.layoutOr
            val layoutOr = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.layoutParent
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.layout_QR_fail
            val layoutQrFail = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.lineVertical
            ViewBindings.findChildViewById<Guideline>(rootView, id) ?: return@run
            id = R.id.ll_e_invoice
            val llEInvoice = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@run
            id = R.id.llnBankInfo
            val llnBankInfo = ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, id) ?: return@run
            id = R.id.loading
            val loading = ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, id) ?: return@run
            id = R.id.loadingQr
            // Held as a plain View; the cast to ConstraintLayout below throws ClassCastException
            // if the include root is another type.
            val loadingQr = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run
            // Searched inside the include, not from the root; its absence throws at once, naming
            // progressBar, instead of going through id.
            val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(
                loadingQr,
                EntitiesR.id.progressBar
            ) ?: throw NullPointerException(
                "Missing required view with ID: " + loadingQr.resources.getResourceName(EntitiesR.id.progressBar)
            )
            val loadingQrBinding = ProgressLoadingBinding(loadingQr as ConstraintLayout, progressBar, 0)
            id = R.id.rbCustomerDebt
            val rbCustomerDebt = ViewBindings.findChildViewById<RadioButton>(rootView, id) ?: return@run
            id = R.id.rbCustomerOverpaid
            val rbCustomerOverpaid = ViewBindings.findChildViewById<RadioButton>(rootView, id) ?: return@run
            id = R.id.recyclerPaymentMethod
            val recyclerPaymentMethod = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@run
            id = R.id.recyclerSuggestMoney
            val recyclerSuggestMoney = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@run
            // The root is the parent layout; if the cast fails it throws ClassCastException, not
            // the missing-view error.
            val layoutParent = rootView as ConstraintLayout
            id = R.id.textCode
            val textCode = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textCustomerDebt
            val textCustomerDebt = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textCustomerNeedPay
            val textCustomerNeedPay = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textCustomerOverpaid
            val textCustomerOverpaid = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textDate
            val textDate = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textDiscount
            val textDiscount = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textDiscountPrice
            val textDiscountPrice = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textPrice
            val textPrice = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textQuantity
            val textQuantity = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textSurcharge
            val textSurcharge = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textTime
            val textTime = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textView1
            // These numbered text views are only checked; textView7 is the one kept, for its
            // click.
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textView3
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textView4
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textView5
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textView6
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.textView7
            val textView7 = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.tvBankInfo
            val tvBankInfo = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.tvDebt
            val tvDebt = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.tvErrorQr
            val tvErrorQr = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.tvRetry
            val tvRetry = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.tvViewQR
            // tvViewQR is only checked.
            ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, id) ?: return@run
            id = R.id.txtPromotionLabel
            val txtPromotionLabel = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.viewQr
            val viewQr = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run
            id = R.id.wvQR
            val wvQR = ViewBindings.findChildViewById<WebView>(rootView, id) ?: return@run
            // The arguments are positional and must follow DialogOrderPayBinding's constructor
            // order; layoutParent appears twice, as the root and as its own field.
            return DialogOrderPayBinding(
                layoutParent, btnPayment, btnPrint, cbActive,
                edtCustomerPay, groupSurcharge, headerPopup, layoutOr, layoutQrFail,
                llEInvoice, llnBankInfo, loading, loadingQrBinding, rbCustomerDebt,
                rbCustomerOverpaid, recyclerPaymentMethod, recyclerSuggestMoney, layoutParent, textCode,
                textCustomerDebt, textCustomerNeedPay, textCustomerOverpaid, textDate, textDiscount,
                textDiscountPrice, textPrice, textQuantity, textSurcharge, textTime,
                textView7, tvBankInfo, tvDebt, tvErrorQr, tvRetry,
                txtPromotionLabel, viewQr, wvQR
            )
        }
        // Reached only through a return@run, with id still holding the failed lookup: if tvRetry
        // is absent, R.id.tvRetry is named.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
