/*
 * Shows delivery partners in a popup list under an anchor view and reports the tapped partner.
 * bindView builds the adapter and layout manager once. Each submitList call then sizes the window,
 * switches between the list and the empty-list text, fills the adapter and shows the popup.
 * Tapping a row hands its partner to onItemClick and closes the popup.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogListItemPopupBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutItemPopupBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchDeliveryPartnerPopup(
    val context: Context,
    private val anchor: View,
    private val onItemClick: ((DeliveryPartner) -> Unit) = {}
) :
    BasePopupWindow<DialogListItemPopupBinding>(
        context, DialogListItemPopupBinding::inflate
    ) {

    // Stays null until bindView first runs, so submitList called before bindView passes no items
    // to the list.
    private var adapter: DeliveryPartnerListAdapter? = null

    override fun bindView() {
        // The guard keeps repeated bindView calls from swapping in a new adapter and losing the
        // rows already shown.
        if (adapter == null) {
            // Wraps the caller's callback so that each selection also dismisses the popup.
            adapter = DeliveryPartnerListAdapter(onItemClick = {
                onItemClick(it)
                dismiss()
            })
            binding.rcvListPopup.adapter = adapter
            binding.rcvListPopup.layoutManager = LinearLayoutManager(context)
        }
        // Only a starting width; submitList replaces it with the anchor's width before showing.
        setWidth(320)
    }

    fun submitList(list: List<DeliveryPartner>) {
        setWidth(anchor.width)
        // Height is set only here, for more than 10 items; for 10 or fewer the window keeps
        // whatever height it already has.
        if (list.size > 10) setHeight(440.toPx())
        if (list.isNotEmpty()) {
            binding.rcvListPopup.setVisible(true)
            binding.tvEmptyList.setVisible(false)
            adapter?.submitList(list)
        } else {
            binding.rcvListPopup.setVisible(false)
            binding.tvEmptyList.setVisible(true)
        }
        // In the empty branch this still clears any earlier rows from the adapter while the empty
        // text is shown.
        adapter?.submitList(list)
        // Size and visibility are set first so the popup appears at its final size, offset by -12
        // on both axes.
        show(anchor, -12, -12)
    }

    override fun initSubscribes() {
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    // One click listener per row view is set in createView; bind keeps the row's tag on the
    // current partner so recycled rows report the right item.
    class DeliveryPartnerListAdapter(
        val onItemClick: (DeliveryPartner) -> Unit
    ) :
        ListAdapterBase<DeliveryPartner>(object : DiffUtil.ItemCallback<DeliveryPartner>() {
            override fun areItemsTheSame(
                oldItem: DeliveryPartner,
                newItem: DeliveryPartner
            ): Boolean {
                // Rows count as the same partner when their ids match, even if other fields
                // change.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DeliveryPartner,
                newItem: DeliveryPartner
            ): Boolean {
                // Contents count as unchanged when the hash codes are equal, so a change that
                // keeps the hash leaves the row as it was.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }) {

        override fun createView(parent: ViewGroup, type: Int?): View {
            return LayoutItemPopupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // the bound partner is kept in the row's tag
                this.root.setOnClickListener { view ->
                    (view.tag as? DeliveryPartner)?.let { onItemClick(it) }
                }
            }.root
        }

        override fun bind(
            view: View,
            viewType: Int,
            position: Int,
            item: DeliveryPartner
        ) {
            // Reset on every bind because the click listener from createView reads the partner
            // from the tag.
            view.tag = item
            LayoutItemPopupBinding.bind(view).apply {
                tvItem.text = item.name
            }
        }
    }
}
