/*
 * Shows a popup list of e-invoice templates tied to an anchor view. bindView creates the adapter
 * once and sets up the recycler view. A row click passes the chosen template to onItemClick and
 * then closes the popup. Callers load rows through submitList and then call show, which works out
 * the vertical offset from the current row count and sizes the popup to the anchor. Every
 * dismissal runs onDisMiss through the dismiss listener.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogEinvoiceTempListBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableGroupTouchBinding
import net.teltaza.garvilio.postouch.fnb.widget.MarginItemDecoration
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.dimension
import net.teltaza.garvilio.postouch.fnb.utils.extension.inflate

class EInvoiceTemplateDialog constructor(
    val context: AppCompatActivity,
    @get:JvmName("anchorView") val anchor: View,
    private val onItemClick: (EInvoiceTemplate) -> Unit = EInvoiceTemplateDialogNoOpItemClick,
    private val onDisMiss: () -> Unit = EInvoiceTemplateDialogNoOpDismiss
) : BasePopupWindow<DialogEinvoiceTempListBinding>(context, EInvoiceTemplateDialogBindingInflater) {

    var offSetHeight = 0

    /**
     * Null until bindView runs, so an earlier submitList does nothing and show counts zero rows.
     */
    private var orderListAdapter: EInvoiceListAdapter? = null

    override fun bindView() {

        // The guard stops a repeated bindView from adding another adapter and another margin
        // decoration to the recycler view.
        if (orderListAdapter == null) {
            orderListAdapter = EInvoiceListAdapter {
                onItemClick(it)
                // The popup is dismissed after onItemClick returns, so the caller sees the
                // template before the dismiss listener runs onDisMiss.
                dismiss()
            }

            binding.rcvOrderListPopup.adapter = orderListAdapter
            binding.rcvOrderListPopup.layoutManager =
                LinearLayoutManager(binding.rcvOrderListPopup.context)
            val side = binding.rcvOrderListPopup.dimension(R.dimen._5sdp).toInt()
            val spacing = binding.rcvOrderListPopup.dimension(R.dimen._2sdp).toInt()
            binding.rcvOrderListPopup.addItemDecoration(MarginItemDecoration(side, spacing))
        }

        setOnDismissListener {
            onDisMiss()
        }
    }

    override fun initSubscribes() {
    }

    override fun animation(): Int {

        return R.style.popup_window_animation
    }

    fun getDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Converts with the system display density and truncates the result: 87 dp at density 1.5
     * gives 130.5, which becomes 130 px.
     */
    fun getPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * The y offset is the list height in px plus the anchor height, less the 4sdp margin. With two
     * rows the list height is 2 * 87 + 20 = 194 dp. Four or more rows use 350.
     */
    fun show() {
        val dp4 = anchor.context.resources.getDimension(R.dimen._4sdp).toInt()
        val listOrderSize = orderListAdapter?.currentList?.size ?: 0
        // Up to four rows the offset follows the list size, beyond that it is fixed
        val height =
            if (listOrderSize >= 4) 350
            else listOrderSize * 87 + 20
        showOnTopNew(
            anchor,
            -dp4,
            getPx(height) + anchor.height - dp4
        )
        // The width covers the anchor plus one 4sdp margin on each side, which matches the -dp4 x
        // offset. The height is always 350 dp in px, whatever the row count.
        binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = dp4 * 2 + anchor.width
            this.height = getPx(350)
        }
    }

    fun submitList(eInvoice: List<EInvoiceTemplate>) {
        orderListAdapter?.submitList(eInvoice)
        orderListAdapter?.notifyDataSetChanged()
    }

    /**
     * Each row keeps its template in the view tag, so the one click listener set in createView
     * reports the item most recently bound to that row.
     */
    class EInvoiceListAdapter(val onItemClick: (EInvoiceTemplate) -> Unit) : ListAdapterBase<EInvoiceTemplate>(
        object : DiffUtil.ItemCallback<EInvoiceTemplate>() {
            override fun areContentsTheSame(
                oldItem: EInvoiceTemplate,
                newItem: EInvoiceTemplate
            ): Boolean {
                // Only id, name and the selected flag count as content, so the template number and
                // serial shown in the title are not compared.
                return (oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.selected == newItem.selected)
            }

            override fun areItemsTheSame(
                oldItem: EInvoiceTemplate,
                newItem: EInvoiceTemplate
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    ) {
        override fun bind(view: View, viewType: Int, position: Int, item: EInvoiceTemplate) {
            view.tag = item
            val rowBinding = ItemTableGroupTouchBinding.bind(view)

            // The title joins name, template number and serial with " - ".
            rowBinding.tvTitle.text = "${item.name} - ${item.invoiceTemplateNo} - ${item.invoiceSerial}"
            rowBinding.tvTitle.isSelected = item.selected
            // INVISIBLE rather than GONE keeps the space for the check mark, so the row layout
            // stays the same when the selection changes.
            rowBinding.imSelected.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        }

        override fun createView(parent: ViewGroup, viewType: Int?): View {
            val view = parent.inflate(R.layout.item_einvoice_template)
            view.setOnClickListener { onItemClick.invoke(view.tag as EInvoiceTemplate) }
            return view
        }
    }
}
