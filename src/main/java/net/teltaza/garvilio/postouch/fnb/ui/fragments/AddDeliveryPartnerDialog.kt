/*
 * Form dialog for creating a delivery partner, with two-way binding to the view model's LiveData.
 * Each input posts its text to a view-model field, and each field's observer writes the value back
 * into the view. Selected partner groups are shown as chips. Each location row opens a picker, and
 * the picker's answer returns through a fragment result listener under a shared key. The header's
 * right button starts creation; on success the new id goes to the constructor's listener and the
 * dialog closes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAddDeliveryPartnerBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddDeliveryPartnerViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.setAdapterAutoCompleteTextView
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast.ToastStatus
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationDelivery
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationDeliveryListener
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationViewItem
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

/**
 * partnerChangeListener receives the id of the partner created by this dialog; it defaults to a
 * no-op.
 */
class AddDeliveryPartnerDialog(private val partnerChangeListener: (Long) -> Unit = {}) :
    Hilt_AddDeliveryPartnerDialog<AddDeliveryPartnerViewModel, DialogAddDeliveryPartnerBinding>(
        DialogAddDeliveryPartnerBinding::inflate
    ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    // region params
    private val chips = arrayListOf<Chip>()
    // endregion

    // region ViewModel

    override val viewModel: AddDeliveryPartnerViewModel by viewModels()
    // endregion

    // region Fun

    companion object {
        // PartnerId is put in the arguments only when an id is given, so without one the arguments
        // stay null.
        fun newInstance(
            partnerId: Long? = null,
            partnerChangeListener: (Long) -> Unit
        ): AddDeliveryPartnerDialog {
            return AddDeliveryPartnerDialog(partnerChangeListener).apply {
                partnerId?.let {
                    arguments = Bundle().apply {
                        putLong("PartnerId", it)
                    }
                }
            }
        }
    }

    // Clearing the group input first leaves it empty, so its afterTextChanged does not reopen the
    // dropdown. The chip is tracked in chips so the groupPartnerSelected observer can remove it on
    // the next rebuild.
    private fun addChipToGroup(item: DeliveryPartnerGroup) {
        binding.etPartnerGroup.setText("")
        val chip = Chip(context, null)
        chip.text = item.name
        chip.isCloseIconVisible = true
        chip.setCloseIconResource(R.drawable.ic_cancel_touch)
        chip.setCloseIconTintResource(R.color.neutral_02)
        chip.setChipBackgroundColorResource(R.color.gray_08)
        chip.isClickable = false
        chip.isCheckable = false
        // Inserting at childCount - 1 keeps the group's last child at the end. With an empty group
        // the index is -1, which addView treats as an append.
        binding.chipPartnerGroup.addView(chip, binding.chipPartnerGroup.childCount - 1)
        chips.add(chip)

        // The layout params only exist once addView has run, so this cast must come after the
        // insertion.
        val params = chip.layoutParams as ViewGroup.MarginLayoutParams

        // Space the chips apart with a right margin
        params.setMargins(0, 0, 10, 0)
        chip.layoutParams = params

        // The group is removed from the view model by the chip's visible name, not by an id, and
        // the chip view is removed directly.
        chip.setOnCloseIconClickListener { view ->
            viewModel.removeGroupPartner((view as Chip).text.toString())
            binding.chipPartnerGroup.removeView(chip)
        }
    }

    // The listener is bound to viewLifecycleOwner and is dropped when the view is destroyed. The
    // LocationItem is read under its class name, and a bundle without one is ignored.
    private fun onDataResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SELECT_LOCATION_ITEM_RESULTS_FOR_ADD_DELIVERY",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<LocationItem>(LocationItem::class.java.name)?.let {
                viewModel.selectLocation(it)
            }
        }
    }

    // The width is 80 percent of the screen width; a 1280 px screen gives int(1024.0) = 1024. The
    // height wraps the content.
    private fun resizeWrapContent() {
        dialog?.window?.let { window ->
            // Set the desired width and height
            val width = (ScreenUtils.getScreenWidth(requireActivity()) * 0.8).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT

            // Update the dialog's window attributes
            window.setLayout(width, height)
            window.setGravity(Gravity.CENTER)
        } ?: run {
            super.onResume()
        }
    }
    // endregion

    // region Override
    @SuppressLint("ClickableViewAccessibility")
    override fun setupView() {
        resizeWrapContent()
        onDataResult()
        // Runs only when newInstance was given a partner id, because otherwise arguments is null.
        arguments?.getLong("PartnerId")?.let {
            viewModel.setDeliveryPartnerId(it)
        }
        binding.headerPopup.setCloseResource(R.drawable.ic_arrow_left)
        binding.headerPopup.setListener(this)

        // Company maps to 1 and personal to 0; the partnerTypeId observer maps any non-zero value
        // back to company.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbCompany -> {
                    viewModel.partnerTypeId.postValue(1)
                }
                R.id.rbPersonal -> {
                    viewModel.partnerTypeId.postValue(0)
                }
            }
        }

        // postValue delivers on the main thread later, so the view model sees each edit after this
        // callback returns.
        binding.etPartnerCode.afterTextChangeListener {
            viewModel.partnerCode.postValue(it)
        }

        binding.etPartnerName.afterTextChangeListener {
            viewModel.partnerName.postValue(it)
        }
        binding.etPartnerPhone.afterTextChangeListener {
            viewModel.partnerPhone.postValue(it)
        }

        binding.etPartnerNote.afterTextChangeListener {
            viewModel.partnerComment.postValue(it)
        }
        binding.etPartnerEmail.afterTextChangeListener {
            viewModel.partnerEmail.postValue(it)
        }
        binding.etPartnerAddress.afterTextChangeListener {
            viewModel.partnerAddress.postValue(it)
        }

        // Only afterTextChanged is used: any non-empty text opens the group dropdown.
        binding.etPartnerGroup.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.dropdownPartnerGroup.showDropDown()
                }
            }
        })

        // Every touch opens the dropdown and then passes the event to the field's own handling, so
        // focus and cursor placement still work.
        binding.etPartnerGroup.setOnTouchListener { v, event ->
            binding.dropdownPartnerGroup.showDropDown()
            v.onTouchEvent(event)
        }
    }

    override fun observeViewModel() {

        // The dropdown adapter is rebuilt each time the filtered group list changes, with
        // GroupSelectHandler bound to this dialog.
        viewModel.filterDeliveryPartnerGroup.observe(viewLifecycleOwner, Observer {
            setAdapterAutoCompleteTextView(
                binding.dropdownPartnerGroup,
                false,
                it,
                GroupSelectHandler(this)
            )
        })

        viewModel.partnerCode.observe(viewLifecycleOwner) {
            binding.etPartnerCode.setText(it)
        }
        viewModel.partnerPhone.observe(viewLifecycleOwner) {
            binding.etPartnerPhone.setText(it)
        }
        viewModel.partnerName.observe(viewLifecycleOwner) {
            binding.etPartnerName.setText(it)
        }
        viewModel.partnerComment.observe(viewLifecycleOwner) {
            binding.etPartnerNote.setText(it)
        }
        viewModel.partnerGroupsIds.observe(viewLifecycleOwner) {

        }
        // Zero checks personal; any other value checks company.
        viewModel.partnerTypeId.observe(viewLifecycleOwner) {
            if (it != 0) {
                binding.rbCompany.isChecked = true
            } else {
                binding.rbPersonal.isChecked = true
            }
        }
        viewModel.partnerEmail.observe(viewLifecycleOwner) {
            binding.etPartnerEmail.setText(it)
        }
        viewModel.partnerAddress.observe(viewLifecycleOwner) {
            binding.etPartnerAddress.setText(it)
        }
        viewModel.partnerLocationId.observe(viewLifecycleOwner) {

        }

        // The chip set is rebuilt on every emission. The chips already shown are removed, then one
        // chip is added per selected group in list order.
        viewModel.groupPartnerSelected.observe(viewLifecycleOwner) {
            chips.forEach { chip ->
                binding.chipPartnerGroup.removeView(chip)
            }
            it.forEach { partnerGroup ->
                addChipToGroup(partnerGroup)
            }
        }

        // Start shows the loading overlay. Failure hides it and shows the throwable's message.
        // Success reports the new id, confirms with a toast and closes the dialog.
        viewModel.partnerCreatedState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RetrieveDataState.Failure -> {
                    hideLoadingPosTouch()
                    showTouchToast(state.throwable.message.toString(), ToastStatus.FAIL)
                }

                is RetrieveDataState.Start -> {
                    showLoadingPosTouch()
                }

                is RetrieveDataState.Success -> {
                    state.data.let {
                        // The id is passed to the caller before the dialog is dismissed.
                        partnerChangeListener.invoke(it.id)
                    }
                    hideLoadingPosTouch()
                    showTouchToast(
                        getString(R.string.cashier_order_noti_delivery_create_success),
                        ToastStatus.SUCCESS
                    )
                    dismiss()
                }
            }
        }

        viewModel.deliveryPartner.observe(viewLifecycleOwner) {

        }

        // Null or empty lists leave the current rows unchanged. Otherwise the rows are rebuilt top
        // to bottom, one SelectLocationDelivery per item.
        viewModel.listLocationViewItemDisplay.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                binding.lnLocation.apply {
                    orientation = LinearLayout.VERTICAL
                    removeAllViews()
                    list.forEach { item ->
                        SelectLocationDelivery(
                            context,
                            this,
                            item,
                            true
                        ).setSelectLocationListener(object : SelectLocationDeliveryListener {
                            override fun onClick(data: SelectLocationViewItem) {
                                // A null argument from the view model means no picker opens. The
                                // picker receives the same result key that onDataResult listens
                                // on.
                                viewModel.getSelectLocationArg(data)?.let { selectLocationArg ->
                                    TouchSelectLocationFragment.newInstance(
                                        selectLocationArg,
                                        "SELECT_LOCATION_ITEM_RESULTS_FOR_ADD_DELIVERY"
                                    ).show(
                                        childFragmentManager,
                                        "TouchSelectLocationFragment"
                                    )
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The activity's soft input mode is set to pan before the dialog window is created.
        baseActivity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The keyboard is hidden before the superclass handles the dismissal.
        hideSoftKeyboard()
        super.onDismiss(dialog)
    }
    // endregion

    // region TouchHeaderPopupLayoutListener Override

    override fun imgCloseClick() {
        // Closing from the header discards the form without creating anything.
        dismiss()
    }

    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        // Only this starts creation; the result comes back through partnerCreatedState.
        viewModel.createDeliveryPartner()
    }

    // endregion
}
