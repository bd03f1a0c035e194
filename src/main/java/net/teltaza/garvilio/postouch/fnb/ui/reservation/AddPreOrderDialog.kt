/*
 * Shows a non-cancelable confirmation dialog that lists the given products as bullet lines inside
 * a formatted support text and reports the user's choice through a callback. newInstance stores
 * the products in the arguments bundle as a serializable ArrayList under the ArrayList class name,
 * and it assigns the callback directly on the instance. The lazy products property reads the list
 * back with that same key. The left header button reports false and the right one reports true,
 * and both then dismiss. The close icon only dismisses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.os.Bundle
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAddPreOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPreOrderViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class AddPreOrderDialog :
    BaseTouchDialogFragment<AddPreOrderViewModel, DialogAddPreOrderBinding>(DialogAddPreOrderBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    override val viewModel: AddPreOrderViewModel by viewModels()

    /**
     * This uses the same key that newInstance writes. If the arguments or the entry are missing,
     * or the cast fails, the list is empty and setupView shows no bullet lines.
     */
    val products: List<Product> by lazy {
        (arguments?.getSerializable(ArrayList::class.java.name) as? ArrayList<Product>) ?: emptyList()
    }
    /**
     * Only newInstance sets this, and it is not kept in arguments. When it is unassigned, as after
     * the dialog is recreated, the header buttons only dismiss.
     */
    private lateinit var onConfirm: (Boolean) -> Unit

    override fun btnLeftClick() {
        if (::onConfirm.isInitialized) onConfirm(false)
        dismissAllowingStateLoss()
    }

    override fun btnRightClick() {
        if (::onConfirm.isInitialized) onConfirm(true)
        dismissAllowingStateLoss()
    }

    /**
     * The close icon never invokes onConfirm, so the caller receives neither true nor false.
     */
    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }

    override fun observeViewModel() {
    }

    override fun setupView() {
        resizeScreenWrapContent(0.6f)
        // With isCancelable false, a back press or an outside touch does not close the dialog, so
        // only the three header actions can.
        isCancelable = false
        binding.headerPopup.apply {
            setListener(this@AddPreOrderDialog)
        }
        // For products named Tea and Cake this builds "\n • Tea\n • Cake", which is substituted
        // into the string resource below.
        val productsStringized = products.joinToString("") { item ->
            "\n • ${item.name}"
        }
        binding.tvPreOrder.text =
            getString(
                R.string.cashier_order_reservation_asign_add_preorder_item_popup_support_text,
                productsStringized
            )
    }

    companion object {
        /**
         * The callback is held only in the instance field and is not part of the bundle.
         */
        fun newInstance(products: List<Product>, onConfirm: (Boolean) -> Unit): AddPreOrderDialog {
            val dialog = AddPreOrderDialog()
            val list = products.toArrayList()
            val bundle = Bundle().apply {
                putSerializable(
                    ArrayList::class.java.name,
                    list
                )
            }
            dialog.arguments = bundle
            dialog.onConfirm = onConfirm
            return dialog
        }
    }
}
