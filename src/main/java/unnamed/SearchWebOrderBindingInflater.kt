/*
 * Builds a CustomerWardsBinding for the dialog_search_web_order layout by hand, the way a
 * generated view binding would; the fragment passes inflate as its binding factory. The layout is
 * inflated without attaching, then added to the container only when attachToParent is set. Each
 * required view is looked up by id and cast to its expected type. A missing view stops inflation
 * with an exception naming its id. The kept views are then passed to the binding constructor in a
 * fixed order.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

object SearchWebOrderBindingInflater{
    fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): CustomerWardsBinding{
        // Inflated with attachToParent false so the returned view is the layout's own top view
        // rather than the container, which the LinearLayoutCompat cast at the end relies on.
        val root = inflater.inflate(R.layout.dialog_search_web_order,container, false)
        // container must be non-null whenever attachToParent is true, or !! throws a
        // NullPointerException.
        if (attachToParent) container!!.addView(root)
        // The cast to a nullable type turns a missing view into null for the elvis branch, while a
        // view of the wrong type throws ClassCastException instead.
        val btnClearTextArea = ViewBindingUtils.findChildViewById(root, R.id.btnClearTextArea) as AppCompatImageView? ?: root.throwMissingViewException(R.id.btnClearTextArea)
        val btnClearTextWard = ViewBindingUtils.findChildViewById(root, R.id.btnClearTextWard) as AppCompatImageView? ?: root.throwMissingViewException(R.id.btnClearTextWard)
        val edtCode = ViewBindingUtils.findChildViewById(root, R.id.edtCode) as AppCompatEditText? ?: root.throwMissingViewException(R.id.edtCode)
        val edtCustomer = ViewBindingUtils.findChildViewById(root, R.id.edtCustomer) as AppCompatEditText? ?: root.throwMissingViewException(R.id.edtCustomer)
        val edtCustomerArea = ViewBindingUtils.findChildViewById(root, R.id.edtCustomerArea) as AppCompatEditText? ?: root.throwMissingViewException(R.id.edtCustomerArea)
        val edtCustomerWards = ViewBindingUtils.findChildViewById(root, R.id.edtCustomerWards) as AppCompatEditText? ?: root.throwMissingViewException(R.id.edtCustomerWards)
        val edtDeliver = ViewBindingUtils.findChildViewById(root, R.id.edtDeliver) as AppCompatEditText? ?: root.throwMissingViewException(R.id.edtDeliver)
        val headerPopup = ViewBindingUtils.findChildViewById(root, R.id.headerPopup) as TouchHeaderPopupLayout? ?: root.throwMissingViewException(R.id.headerPopup)
        // Required by the layout but not kept in the binding
        ViewBindingUtils.findChildViewById(root, R.id.layout_content) as LinearLayoutCompat? ?: root.throwMissingViewException(R.id.layout_content)
        ViewBindingUtils.findChildViewById(root, R.id.layoutLeft) as LinearLayoutCompat? ?: root.throwMissingViewException(R.id.layoutLeft)
        val rcvTable = ViewBindingUtils.findChildViewById(root, R.id.rcvTable) as RecyclerView? ?: root.throwMissingViewException(R.id.rcvTable)
        val scrollViewLeft = ViewBindingUtils.findChildViewById(root, R.id.scrollViewLeft) as NestedScrollView? ?: root.throwMissingViewException(R.id.scrollViewLeft)
        ViewBindingUtils.findChildViewById(root, R.id.tvCode) as TextView? ?: root.throwMissingViewException(R.id.tvCode)
        val tvCompleteCustomerArea = ViewBindingUtils.findChildViewById(root, R.id.tvCompleteCustomerArea) as AppCompatAutoCompleteTextView? ?: root.throwMissingViewException(R.id.tvCompleteCustomerArea)
        val tvCompleteCustomerWard = ViewBindingUtils.findChildViewById(root, R.id.tvCompleteCustomerWard) as AppCompatAutoCompleteTextView? ?: root.throwMissingViewException(R.id.tvCompleteCustomerWard)
        ViewBindingUtils.findChildViewById(root, R.id.tvCustomer) as TextView? ?: root.throwMissingViewException(R.id.tvCustomer)
        val tvCustomerArea = ViewBindingUtils.findChildViewById(root, R.id.tvCustomerArea) as TextView? ?: root.throwMissingViewException(R.id.tvCustomerArea)
        val tvCustomerWards = ViewBindingUtils.findChildViewById(root, R.id.tvCustomerWards) as TextView? ?: root.throwMissingViewException(R.id.tvCustomerWards)
        ViewBindingUtils.findChildViewById(root, R.id.tvDeliver) as TextView? ?: root.throwMissingViewException(R.id.tvDeliver)
        // Arguments must follow the CustomerWardsBinding constructor order, and the root cast
        // throws ClassCastException if the layout's top view is not a LinearLayoutCompat.
        return CustomerWardsBinding(root as LinearLayoutCompat,
            btnClearTextArea,
            btnClearTextWard,
            edtCode,
            edtCustomer,
            edtCustomerArea,
            edtCustomerWards,
            edtDeliver,
            headerPopup,
            rcvTable,
            scrollViewLeft,
            tvCompleteCustomerArea,
            tvCompleteCustomerWard,
            tvCustomerArea,
            tvCustomerWards)
    }
    /**
     * Returns Nothing, so each elvis branch type-checks as a non-null view; getResourceName puts
     * the full package:type/entry name of the missing id into the message.
     */
    private fun View.throwMissingViewException(id : Int): Nothing = throw NullPointerException("Missing required view with ID: ".plus(this.resources.getResourceName(id)))
}
