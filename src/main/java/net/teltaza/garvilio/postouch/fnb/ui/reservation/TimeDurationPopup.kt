/*
 * Shows a drop-down popup next to an anchor view that lists time-duration choices, each paired
 * with a flag marking whether it is checked. bindView creates the adapter and wires each row click
 * to report the chosen duration through onItemClick and then dismiss the popup. submitList pushes
 * new pairs into that adapter, and it does nothing while the adapter is still null. A list sent
 * before bindView has created the adapter is therefore dropped.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogWorkingshiftDurationsBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingshiftDurationBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BasePopupWindow
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TimeDurationPopup(
    context: Context,
    private val anchor: View,
    private val onItemClick: (ReservationListViewModel.TimeDurationType) -> Unit
) : BasePopupWindow<DialogWorkingshiftDurationsBinding>(
    context,
    DialogWorkingshiftDurationsBinding::inflate
) {

    private var durationTypeAdapter: DurationTypeAdapter? = null

    override fun animation() = R.style.popup_window_animation

    override fun initSubscribes() {
    }

    override fun bindView() {
        // The null check keeps one adapter, and the list it holds, across repeated bindView calls.
        if (durationTypeAdapter == null) {
            durationTypeAdapter = DurationTypeAdapter {
                onItemClick(it)
                dismiss()
            }
        }
        with(binding.rcv) {
            adapter = durationTypeAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Every row, the last one included, gets bottom spacing equal to the dp_10
                        // dimension.
                        outRect.bottom = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
                    }
                }
            )
        }
        // The width is fixed to 350 passed through toPx, no matter how wide the content is.
        width = 350.toPx()
    }

    fun show() {
        // The offsets are in pixels: 12 toward the end side and 12 upward. Gravity.END lines the
        // popup up with the anchor's end edge.
        showAsDropDown(anchor, 12, -12, Gravity.END)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Pair<ReservationListViewModel.TimeDurationType, Boolean>>) {
        durationTypeAdapter?.submitList(list)
        // A full rebind redraws every row no matter what the diff callback reports, so changed
        // check flags always show.
        durationTypeAdapter?.notifyDataSetChanged()
    }

    class DurationTypeAdapter(
        val onItemClick: (ReservationListViewModel.TimeDurationType) -> Unit,
    ) : ListAdapterBase<Pair<ReservationListViewModel.TimeDurationType, Boolean>>(
        object : DiffUtil.ItemCallback<Pair<ReservationListViewModel.TimeDurationType, Boolean>>() {
            override fun areItemsTheSame(
                oldItem: Pair<ReservationListViewModel.TimeDurationType, Boolean>,
                newItem: Pair<ReservationListViewModel.TimeDurationType, Boolean>
            ): Boolean {
                // Row identity is the duration type alone, so each type should appear at most once
                // in a list.
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(
                oldItem: Pair<ReservationListViewModel.TimeDurationType, Boolean>,
                newItem: Pair<ReservationListViewModel.TimeDurationType, Boolean>
            ): Boolean {
                // Only the checked flag is compared. For example, (Custom, false) followed by
                // (Custom, true) counts as the same row with changed contents, so that row alone
                // is rebound.
                return oldItem.second == newItem.second
            }
        }
    ) {

        override fun createView(parent: ViewGroup, viewType: Int?): ConstraintLayout {
            return ItemWorkingshiftDurationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        }

        override fun bind(
            view: View,
            viewType: Int,
            position: Int,
            item: Pair<ReservationListViewModel.TimeDurationType, Boolean>
        ) {
            // The binding is rebuilt on each bind from the root inflated in createView.
            val binding = ItemWorkingshiftDurationBinding.bind(view)
            val (duration, isCheck) = item
            with(binding) {
                root.tag = item
                root.setOnClickListener { onItemClick(duration) }
                // Custom shows a fixed string resource in place of its label. Every other type
                // shows its own label.
                tvTitle.text = if (duration is ReservationListViewModel.TimeDurationType.Custom) {
                    view.context.getString(R.string.cashier_menu_shift_list_time_filter_custome)
                } else {
                    duration.label
                }
                // The checked flag drives both the selected look of the title and whether the
                // check icon is visible.
                tvTitle.isSelected = isCheck
                imSelected.setVisible(isCheck)
            }

        }
    }
}
