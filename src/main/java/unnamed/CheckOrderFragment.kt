/*
 * Shows a centered dialog for adjusting the timing of an order item, with its views inflated
 * through DialogBindingInflater. It observes LiveData from OrderItemAdjustCounterTimeViewModel and
 * copies each value into a text view, button state or the list adapter. User input goes the other
 * way: play and pause call setTimeCountEnabled. The start and end date and time rows open Material
 * pickers seeded from the view model's startTime or stopTime, and each picker's confirmation goes
 * to a listener object that receives this fragment. Several observers write the same text views,
 * so the most recent emission decides what is shown.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import java.util.Calendar

class CheckOrderFragment :
    HiltViewBindingDialogFragment<OrderItemAdjustCounterTimeViewModel, DialogAdjustTimeCounterOrderItemBinding>(
        DialogBindingInflater
    ) {
    /**
     * The view model is scoped to this fragment's own viewModelStore, so it lives as long as this
     * dialog fragment and is not shared with the host activity; the extras and factory fall back
     * to the fragment defaults when the cast yields null.
     */
    override val viewModel: OrderItemAdjustCounterTimeViewModel by createViewModelLazy(
        OrderItemAdjustCounterTimeViewModel::class,
        { viewModelStore },
        {  (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?:defaultViewModelProviderFactory }
    )

    /**
     * Assigned in setupViews; reading it earlier, for example from the listItem observer, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TimeCounterAdapter

    /**
     * Sizes the dialog window to 70% of the screen width and lets its height wrap the content,
     * e.g. a 1080 px wide screen gives a 756 px wide dialog.
     */
    private fun adjustDialogLayout() {
        dialog?.window?.let {
            it.setLayout(
                (requireContext().screenWidth() * 0.7).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.CENTER)
        } ?: run {
            // With no dialog or window to size, the fragment is only told to show as a dialog, and
            // no size or gravity is applied.
            showsDialog = true
        }
    }

    /**
     * tvTotalTime is written by four observers (order totals, start, stop and overall duration)
     * and tvTotalPrice by two, so each view shows whichever source emitted last.
     */
    override fun setupListeners() {
        viewModel.orderLiveData.observe(viewLifecycleOwner, Observer {
            // Sums getTotalAmount over every product of the order; a null order or product list
            // leaves the text null, which clears the view.
            binding.tvTotalPrice.text = it.saleOrderTo?.lstOrderProducts?.sumOf { it.getTotalAmount() }
                ?.formatDecimal()
            // Same fold as the price but over getTotalSeconds, rendered as minutes and seconds.
            binding.tvTotalTime.text = it.saleOrderTo?.lstOrderProducts?.sumOf { it.getTotalSeconds() }
                ?.getFormatMinuteAndSecond()
        })
        viewModel.selectedOrderDetail.observe(viewLifecycleOwner, Observer {
            // A null selected detail or start time clears both start fields.
            binding.tvStartHour.text = it?.startTime?.getFormatTimeOnly()
            binding.tvStartDate.text = it?.startTime?.getFormatDateOnly()
        })
        viewModel.productTitle.observe(viewLifecycleOwner, Observer {
            binding.headerPopup.title = it.orEmpty()
        })
        // A true value enables pause and disables play. A false value does the reverse.
        viewModel.timeCountEnabled.observe(viewLifecycleOwner, Observer {
            binding.btnPause.isEnabled = it
            binding.btnPlay.isEnabled = !it
            val customColor =
                if (it) R.color.dark_blue else R.color.grey_66
            // This first pause tint is replaced by the assignment below, so the final colors are:
            // true gives pause dark_blue and play the default text color, false gives pause the
            // default text color and play grey_66.
            binding.btnPause.iconTint = ContextCompat.getColorStateList(
                binding.root.context,
                customColor
            )
            binding.btnPause.iconTint = ContextCompat.getColorStateList(
                binding.root.context,
                if (it) customColor else com.google.android.material.R.color.m3_default_color_primary_text
            )
            binding.btnPlay.iconTint = ContextCompat.getColorStateList(
                binding.root.context,
                if (!it) customColor else com.google.android.material.R.color.m3_default_color_primary_text
            )
        })
        viewModel.startDurationText.observe(viewLifecycleOwner, Observer {
            binding.tvTotalTime.text = it
        })
        viewModel.startTimeText.observe(viewLifecycleOwner, Observer {
            binding.tvStartHour.text = it
        })
        viewModel.stopDurationText.observe(viewLifecycleOwner,  {
            binding.tvTotalTime.text = it
        })
        viewModel.stopTimeText.observe(viewLifecycleOwner, Observer {
            binding.tvEndHour.text = it
        })
        viewModel.durationText.observe(viewLifecycleOwner, Observer {
            binding.tvTotalTime.text = it
        })
        // Each error message emitted by the view model is shown as a toast.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showToast(it)
        })
        viewModel.listItem.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
        viewModel.totalPrice.observe(viewLifecycleOwner, Observer {
            binding.tvTotalPrice.text = it
        })
    }

    /**
     * Builds the adapter and registers the click handlers; the pickers opened here report back
     * only through their listener objects, not through return values.
     */
    override fun setupViews() {
        adjustDialogLayout()
        // Closing the header dismisses the whole dialog.
        binding.headerPopup.listener = object : TouchHeaderPopupLayout.HeaderListener {
            override fun onCloseClicked() {
                dismiss()
            }
        }
        adapter = TimeCounterAdapter()
        adapter.attachTo(binding.rcv)

        // Debounced clicks keep rapid taps from toggling the counter several times in a row.
        binding.btnPlay.setOnClickDebounced {
            viewModel.setTimeCountEnabled(true)
        }
        binding.btnPause.setOnClickDebounced {
            viewModel.setTimeCountEnabled(false)
        }
        binding.layoutStartDate.setOnClickDebounced {
            // The date picker opens on the current start time, or on the current moment when the
            // view model has none.
            val builder = MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.title_pick_date))
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTheme(R.style.DatePickerStyle)
                .setSelection(viewModel.startTime ?: System.currentTimeMillis())
            val materialDatePicker = builder.build()
            // Only a confirmed choice reaches the listener; cancelling the picker leaves the view
            // model untouched.
            materialDatePicker.addOnPositiveButtonClickListener(StartDateChangeListener(this))
            // Pickers are shown on the child fragment manager, so they are tied to this dialog's
            // lifecycle.
            materialDatePicker.show(childFragmentManager, "StartDatePicker")
        }
        binding.layoutStartTime.setOnClickDebounced {
            // The Calendar is set to the start time so its hour of day and minute can prefill the
            // clock picker; the same instance is passed to the listener together with the picker.
            val now = Calendar.getInstance()
            now.timeInMillis = viewModel.startTime ?: System.currentTimeMillis()
            val builder = MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK).setTheme(R.style.TimePickerStyle)
                .setHour(now.get(Calendar.HOUR_OF_DAY)).setMinute(now.get(Calendar.MINUTE))
                .setTitleText(R.string.title_pick_time)

            val materialTimePicker = builder.build()
            materialTimePicker.addOnPositiveButtonClickListener(
                StartTimeChangeListener(
                    now,
                    materialTimePicker,
                    this
                )
            )
            materialTimePicker.show(childFragmentManager, "StartTimePicker")
        }

        // Mirrors the start date row but is seeded from stopTime and confirmed through
        // WorkingDateChangeListener.
        binding.layoutEndDate.setOnClickDebounced {
            val builder = MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.title_pick_date))
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTheme(R.style.DatePickerStyle)
                .setSelection(viewModel.stopTime ?: System.currentTimeMillis())
            val materialDatePicker = builder.build()
            materialDatePicker.addOnPositiveButtonClickListener(WorkingDateChangeListener(this))
            materialDatePicker.show(childFragmentManager, "EndDatePicker")
        }
        binding.layoutEndTime.setOnClickDebounced {
            val now = java.util.Calendar.getInstance()
            // Seeds the end-time picker from stopTime, falling back to the current moment.
            now.timeInMillis = viewModel.stopTime ?: System.currentTimeMillis()
            val builder = MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK).setTheme(R.style.TimePickerStyle)
                .setHour(now.get(Calendar.HOUR_OF_DAY)).setMinute(now.get(Calendar.MINUTE))
                .setTitleText(R.string.title_pick_time)

            val materialTimePicker = builder.build()
            materialTimePicker.addOnPositiveButtonClickListener(
                EndTimeChangeListener(
                    now,
                    materialTimePicker,
                    this
                )
            )
            materialTimePicker.show(childFragmentManager, "EndTimePicker")
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
