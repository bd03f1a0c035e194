/*
 * Shows a dialog where the user views and changes the start and stop time of one time-counted
 * order item, pauses or resumes its counting, and sees a list of overlapping time entries with a
 * total price. newInstance packs the order id, item id and a permission flag into the arguments.
 * setupView wires the header, play/pause buttons and four picker triggers, and each picker writes
 * its chosen time back through the view model. observeViewModel then mirrors the view model's
 * LiveData into the texts, visibility and size of the dialog, and closes it when the order or item
 * is gone or the order is settled.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAdjustTimeCounterOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_detail_overlap_time.OrderDetailOverlapTimeAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getDateTimeWithoutSecond
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import java.util.Calendar

class TouchAdjustTimeCounterOrderItemDialog :
    Hilt_TouchAdjustTimeCounterOrderItemDialog<OrderItemAdjustCounterTimeViewModel, DialogAdjustTimeCounterOrderItemBinding>(
        DialogAdjustTimeCounterOrderItemBinding::inflate
    ) {
    /**
     * Argument keys and a factory, so callers build the dialog with a filled arguments bundle
     * rather than a bare constructor.
     */
    companion object {
        const val ORDER_ID_ARG = "orderIdArg"
        const val ORDER_ITEM_ID_ARG = "orderItemIdArg"
        const val PERMISSION_ARG = "permissionArg"
        fun newInstance(
            orderId: String, orderItemId: String,
            permission: Privileges.TimeCounterProductPermission
        ) = TouchAdjustTimeCounterOrderItemDialog().apply {
            arguments = Bundle().apply {
                putString(ORDER_ID_ARG, orderId)
                putString(ORDER_ITEM_ID_ARG, orderItemId)
                // The permission enum is reduced to a boolean: only All stores true, and every
                // other value stores false.
                putBoolean(
                    PERMISSION_ARG,
                    permission == Privileges.TimeCounterProductPermission.All
                )
            }
        }
    }

    override val viewModel: OrderItemAdjustCounterTimeViewModel by viewModels()
    /**
     * Must be assigned in setupView before the listItem observer submits data, or the lateinit
     * access throws.
     */
    private lateinit var adapter: OrderDetailOverlapTimeAdapter

    private fun resizeScreenWrapContent() {
        // Without a dialog window, fall back to the default resume handling
        dialog?.window?.let {
            // Width is 70% of the screen width, e.g. 1280 px gives 896 px; the height follows the
            // content.
            val width = (ScreenUtils.getScreenWidth(requireActivity()) * .7).toInt()
            it.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        } ?: super.onResume()
    }

    private fun showEndDatePicker() {
        val instance = Calendar.getInstance(TimeUtils.getZoneSupportBranch())
        // Seeds the picker with the current stop time, or the present moment when no stop time is
        // set.
        instance.timeInMillis = viewModel.stopTime.getOrDefault(System.currentTimeMillis())
        val title = getString(R.string.cashier_order_item_update_date_choose_day)
        ZoneDatePicker(
            instance,
            title,
            TimeUtils.getZoneSupportBranch(),
            true
        ) {
            // The callback rebuilds a calendar from the current stop time and makes it the
            // receiver of getDateTimeWithoutSecond, with the picked millis as argument. The
            // start-date picker instead uses the picked calendar itself as receiver.
            val stopTimeCurrent =
                Calendar.getInstance(TimeUtils.getZoneSupportBranch()).apply {
                    timeInMillis =
                        viewModel.stopTime.getOrDefault(System.currentTimeMillis())
                }
            val data = stopTimeCurrent.getDateTimeWithoutSecond(it.timeInMillis)
            viewModel.updateStopTime(data.timeInMillis)
        }.show(childFragmentManager, "EndDatePicker")
    }

    private fun showEndTimePicker() {
        val instance = Calendar.getInstance(TimeUtils.getZoneSupportBranch())
        instance.timeInMillis = viewModel.stopTime.getOrDefault(System.currentTimeMillis())
        val title = getString(R.string.cashier_order_item_update_time_choose_hour)
        // The picked time is sent unchanged, without the seconds step the date pickers apply.
        ZoneTimePicker(instance, title) {
            viewModel.updateStopTime(it.timeInMillis)
        }.show(childFragmentManager, "EndTimePicker")
    }

    private fun showStartDatePicker() {
        val instance = Calendar.getInstance(TimeUtils.getZoneSupportBranch())
        instance.timeInMillis = viewModel.startTime.getOrDefault(System.currentTimeMillis())
        val title = getString(R.string.cashier_order_item_update_date_choose_day)
        ZoneDatePicker(
            instance,
            title,
            TimeUtils.getZoneSupportBranch(),
            true
        ) {
            // Unlike the end-date picker, the receiver here is the picked calendar, not the stored
            // start time.
            val data = it.getDateTimeWithoutSecond(it.timeInMillis)
            viewModel.updateStartTime(data.timeInMillis)
        }.show(childFragmentManager, "StartDatePicker")
    }

    private fun showStartTimePicker() {
        val instance = Calendar.getInstance(TimeUtils.getZoneSupportBranch())
        instance.timeInMillis = viewModel.startTime.getOrDefault(System.currentTimeMillis())
        val title = getString(R.string.cashier_order_item_update_time_choose_hour)
        ZoneTimePicker(instance, title) {
            viewModel.updateStartTime(it.timeInMillis)
        }.show(childFragmentManager, "StartTimePicker")
    }

    /**
     * Visibility follows the counting state. While counting, only pause shows, and the end fields,
     * centre arrow and edit buttons are hidden. When stopped, play and all those views show. The
     * enabled state ignores counting and depends only on editTimePermission.
     */
    private fun updateTimeCountingView(isCounting: Boolean) {
        val canEditTime = viewModel.editTimePermission
        binding.run {
            btnPause.setVisible(isCounting)
            btnPlay.setVisible(!isCounting)
            layoutEndTime.setVisible(!isCounting)
            layoutEndDate.setVisible(!isCounting)
            arrowCenter.setVisible(!isCounting)
            tvEnd.setVisible(!isCounting)
            btnStartHour.setVisible(!isCounting)
            btnStartDate.setVisible(!isCounting)
            btnEndDate.setVisible(!isCounting)
            btnEndHour.setVisible(!isCounting)
            // Disabling the layouts as well as the buttons keeps the picker click handlers from
            // firing for a user without edit permission.
            layoutStartTime.isEnabled = canEditTime
            layoutStartDate.isEnabled = canEditTime
            layoutEndTime.isEnabled = canEditTime
            layoutEndDate.isEnabled = canEditTime
            tvStartDate.isEnabled = canEditTime
            tvEndDate.isEnabled = canEditTime
            tvStartHour.isEnabled = canEditTime
            tvEndHour.isEnabled = canEditTime
            btnStartHour.isEnabled = canEditTime
            btnEndHour.isEnabled = canEditTime
            btnStartDate.isEnabled = canEditTime
            btnEndDate.isEnabled = canEditTime

        }
    }

    override fun observeViewModel() {
        viewModel.order.observe(viewLifecycleOwner) { order ->
            if (order.id.isEmpty() || order.isPaidOrCancelled()) {
                dismiss()
                CustomToast.showToast(
                    requireContext(),
                    getString(R.string.cashier_order_payment_order_paid_noti),
                    CustomToast.ToastStatus.FAIL
                )
            }
        }
        viewModel.orderItem.observe(viewLifecycleOwner) { orderItem ->
            if (orderItem.id.isEmpty()) {
                dismiss()
                CustomToast.showToast(
                    requireContext(),
                    getString(R.string.product_not_exist_in_order),
                    CustomToast.ToastStatus.FAIL
                )
            }

        }
        viewModel.title.observe(viewLifecycleOwner) {
            binding.headerPopup.setTextTitle(it)
        }
        // isTimeCounting is called as a function that returns the LiveData, and each emission
        // re-applies both visibility and enabled state.
        viewModel.isTimeCounting().observe(viewLifecycleOwner) {
            updateTimeCountingView(it)
        }
        viewModel.startHourAndMinute.observe(viewLifecycleOwner) {
            binding.tvStartHour.text = it
        }
        viewModel.startDate.observe(viewLifecycleOwner) {
            binding.tvStartDate.text = it
        }
        viewModel.stopHourAndMinute.observe(viewLifecycleOwner) {
            binding.tvEndHour.text = it
        }
        viewModel.stopDate.observe(viewLifecycleOwner) {
            binding.tvEndDate.text = it
        }
        viewModel.duration.observe(viewLifecycleOwner) {
            binding.tvTotalTime.text = it
        }
        viewModel.error.observe(viewLifecycleOwner) {
            CustomToast.showToast(requireContext(), it, CustomToast.ToastStatus.FAIL)
        }
        // Each list emission also resizes the dialog. Zero entries hide the list and wrap the
        // height. One entry gives 70% width and 51% height. Two to four entries call resizeScreen
        // with width only. Five or more give 90% height.
        viewModel.listItem.observe(viewLifecycleOwner) { data ->
            adapter.submitList(data)
            binding.layoutList.setVisible(data.isNotEmpty())
            when {
                data.isEmpty() -> resizeScreenWrapContent()
                data.size < 2 -> {
                    resizeScreen(.7F, .51F)
                }
                data.size < 5 -> {
                    resizeScreen(.7F)
                }
                else -> {
                    resizeScreen(.7F, .9F)
                }
            }
        }
        viewModel.totalPrice.observe(viewLifecycleOwner) {
            binding.tvTotalPrice.text = it
        }
    }

    override fun setupView() {
        // Sizes the window before any list data arrives; later list emissions may resize it again.
        resizeScreenWrapContent()
        // Only the close icon acts; the left and right header buttons are deliberately empty.
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener{
            override fun btnLeftClick() {}

            override fun btnRightClick() {}

            override fun imgCloseClick() {
                dismiss()
            }
        })
        adapter = OrderDetailOverlapTimeAdapter().apply {
            setRecyclerView(binding.rcv)
        }

        // Play and pause only send the new state; the button swap happens when isTimeCounting
        // emits.
        binding.btnPlay.setSafeClick {
            viewModel.updateTimeCounting(true)
        }
        binding.btnPause.setSafeClick {
            viewModel.updateTimeCounting(false)
        }
        // The four picker triggers are the layouts, whose enabled state updateTimeCountingView
        // controls.
        binding.layoutStartDate.setSafeClick {
            showStartDatePicker()
        }
        binding.layoutStartTime.setSafeClick {
            showStartTimePicker()
        }
        binding.layoutEndDate.setSafeClick {
            showEndDatePicker()
        }
        binding.layoutEndTime.setSafeClick {
            showEndTimePicker()
        }
        // Opens the help conversation through openIntercom with the fixed identifier shown, using
        // the clicked view's context.
        binding.ivGuild.setSafeClick{
            openIntercom(it.context, "9636476")
        }
    }

}
