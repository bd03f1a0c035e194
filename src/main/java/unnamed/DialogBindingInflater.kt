/*
 * Inflates the multi-payment dialog layout and resolves its views by ID into a
 * DialogFragmentMultiPaymentBinding. inflate always inflates detached and attaches to the parent
 * only when asked. It then looks up each required view, and any ID that findViewById cannot find
 * goes to missing, which throws with the resource name. MultiPaymentDialog passes inflate to its
 * base class as a function reference, so the binding returned here is where that dialog reads its
 * views from.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.widget.TouchMultiPaymentMethodTypeLayout

internal object DialogBindingInflater {
    fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): DialogFragmentMultiPaymentBinding {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, and the ConstraintLayout cast below depends on that. Attaching is then done
        // by hand.
        val root = layoutInflater.inflate(R.layout.dialog_fragment_multi_payment, parent, false)

        // When attach is true, parent must be non-null, otherwise the !! throws a
        // NullPointerException before any view is looked up.
        if (attach) {
            parent!!.addView(root)
        }

        // findViewById searches root and all its descendants. Because missing returns Nothing,
        // each elvis leaves a non-null value of the looked-up type.
        val etCustomerPay = root.findViewById<AppCompatEditText>(R.id.etCustomerPay)
            ?: missing(root, R.id.etCustomerPay)
        val groupPoint = root.findViewById<Group>(R.id.groupPoint)
            ?: missing(root, R.id.groupPoint)
        val headerPopup = root.findViewById<TouchHeaderPopupLayout>(R.id.headerPopup)
            ?: missing(root, R.id.headerPopup)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException. The
        // same instance fills both the first and the fifth binding arguments.
        val layoutRoot = root as ConstraintLayout
        // Views looked up only so that a missing one fails here
        val layoutPaymentMethodSelected = root.findViewById<LinearLayoutCompat>(R.id.layoutPaymentMethodSelected)
            ?: missing(root, R.id.layoutPaymentMethodSelected)
        val methodCardLayout = root.findViewById<TouchMultiPaymentMethodTypeLayout>(R.id.methodCardLayout)
            ?: missing(root, R.id.methodCardLayout)
        val methodCashLayout = root.findViewById<TouchMultiPaymentMethodTypeLayout>(R.id.methodCashLayout)
            ?: missing(root, R.id.methodCashLayout)
        val methodPointLayout = root.findViewById<TouchMultiPaymentMethodTypeLayout>(R.id.methodPointLayout)
            ?: missing(root, R.id.methodPointLayout)
        val methodTransferLayout = root.findViewById<TouchMultiPaymentMethodTypeLayout>(R.id.methodTransferLayout)
            ?: missing(root, R.id.methodTransferLayout)
        val recyclerPaymentMethod = root.findViewById<RecyclerView>(R.id.recyclerPaymentMethod)
            ?: missing(root, R.id.recyclerPaymentMethod)
        val recyclerSuggestMoney = root.findViewById<RecyclerView>(R.id.recyclerSuggestMoney)
            ?: missing(root, R.id.recyclerSuggestMoney)
        val tvCustomerNeedPay = root.findViewById<AppCompatTextView>(R.id.tvCustomerNeedPay)
            ?: missing(root, R.id.tvCustomerNeedPay)
        val tvCustomerNeedPayTitle = root.findViewById<AppCompatTextView>(R.id.tvCustomerNeedPayTitle)
            ?: missing(root, R.id.tvCustomerNeedPayTitle)
        val tvCustomerPay = root.findViewById<AppCompatTextView>(R.id.tvCustomerPay)
            ?: missing(root, R.id.tvCustomerPay)
        val tvCustomerPayTitle = root.findViewById<AppCompatTextView>(R.id.tvCustomerPayTitle)
            ?: missing(root, R.id.tvCustomerPayTitle)
        val tvPoint = root.findViewById<TextView>(R.id.tvPoint)
            ?: missing(root, R.id.tvPoint)
        val tvPointTitle = root.findViewById<TextView>(R.id.tvPointTitle)
            ?: missing(root, R.id.tvPointTitle)

        // Arguments are positional, so their order must match the order of the binding
        // constructor's parameters.
        return DialogFragmentMultiPaymentBinding(
            layoutRoot,
            etCustomerPay,
            groupPoint,
            headerPopup,
            layoutRoot,
            methodCardLayout,
            methodCashLayout,
            methodPointLayout,
            methodTransferLayout,
            recyclerPaymentMethod,
            recyclerSuggestMoney,
            tvCustomerNeedPay,
            tvCustomerPay,
            tvPoint
        )
    }

    /**
     * Builds the failure for a required view that could not be found. getResourceName turns the
     * numeric ID into its full package:type/name form for the message. It throws
     * Resources.NotFoundException itself if the ID is unknown to the resources.
     */
    private fun missing(root: View, viewId: Int): Nothing {
        val id = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $id")
    }
}
