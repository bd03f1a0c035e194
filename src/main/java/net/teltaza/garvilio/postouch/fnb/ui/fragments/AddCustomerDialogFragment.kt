/*
 * Shows a customer form inside the customer-info dialog and either collects a new customer or
 * displays the current order's customer read-only, depending on the parent's isAddCustomer. Text
 * watchers and click listeners push each edit into AddCustomerTouchViewModel, whose LiveData drive
 * the validation toasts, group chips, location rows and save progress. Group selection lives in
 * two places: groupList holds every group with its selected flag and feeds the selection popup,
 * while viewModel.groupSelected holds the chips shown in rvCustomerGroup. On a successful save the
 * new customer goes either to the parent's onSaveSuccess callback or into the activity-scoped
 * OrderTouchViewModel, and the parent dialog is then dismissed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.enitities.ValidationData
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentAddCustomerTouchBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchCustomerGroupItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ZoneDatePicker
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.loadImage
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationLayout
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationListener
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationViewItem
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import java.util.ArrayList
import java.util.Calendar

/**
 * Every use of parentFragment casts it to TouchCustomerInfoFragment, so this fragment must be
 * hosted as that fragment's child or it throws ClassCastException. The parent's isAddCustomer
 * picks the mode: true gives an editable new-customer form, false gives a read-only view of
 * parentViewModel.customer.
 */
@AndroidEntryPoint
class AddCustomerDialogFragment :
    Hilt_AddCustomerDialogFragment<AddCustomerTouchViewModel, FragmentAddCustomerTouchBinding>(
        FragmentAddCustomerTouchBinding::inflate
    ) {

    /**
     * Activity-scoped, so it is the same instance the order screen uses; this fragment reads the
     * current order's customer and groups from it and writes the created customer back into it.
     */
    private val parentViewModel by activityViewModels<OrderTouchViewModel>()

    /**
     * Fragment-scoped view model that holds the form fields, validation results, selected groups
     * and save progress; it lives only as long as this fragment.
     */
    override val viewModel by viewModels<AddCustomerTouchViewModel>()

    /**
     * Scoped to the parent fragment, so it is shared with TouchCustomerInfoFragment; only its
     * addCustomerLiveData flag is read here, to decide whether the branch name is shown.
     */
    private val rootViewModel: CustomerInfoViewModel by viewModels({ requireParentFragment() })
    /**
     * Every customer group wrapped with its selection flag; it is the popup's data source and is
     * rebuilt whenever customerGroups emits, and its items are replaced in place rather than
     * mutated when their flag changes.
     */
    var groupList: ArrayList<OrderItemSelector<CustomerGroup>> = arrayListOf()

    /**
     * The first callback reopens the group popup anchored to tvChoiceGroup, the second removes a
     * chip; lazy so that binding exists by the time the adapter is first used.
     */
    private val groupAdapter by lazy {
        TouchCustomerGroupItemAdapter({ showPopupCustomerGroup(binding.tvChoiceGroup) }, ::removeCustomerGroup)
    }

    /**
     * Removal is ignored in read-only mode. Otherwise the chip is taken out of the posted
     * selection, and the matching entry in groupList is swapped, at the same index, for an
     * unselected copy so the popup keeps its order and shows the group as unticked.
     */
    private fun removeCustomerGroup(groupSelected: OrderItemSelector<CustomerGroup>) {
        if ((parentFragment as TouchCustomerInfoFragment).isAddCustomer.not()) return

        val listSelected = viewModel.groupSelected.value
        val index = groupList.indexOf(groupSelected)
        val listQuantity = OrderItemSelector(
            id = groupSelected.id,
            text = groupSelected.text,
            selected = false,
            data = groupSelected.data
        )
        // The current LiveData list is changed in place and the same instance is posted back; if
        // groupSelected has no value yet, null is posted.
        listSelected?.remove(groupSelected)
        viewModel.groupSelected.postValue(listSelected)
        // A chip not present in groupList, such as the padding entry with id "-1", gives index -1
        // and leaves groupList untouched.
        if (index != -1) {
            groupList.remove(groupSelected)
            groupList.add(index, listQuantity)
        }
    }

    /**
     * Built once on first tap, so its starting calendar is whatever birthday was set at that
     * moment, or the current time in the branch's zone; later changes to customerBirthday do not
     * move the picker's initial date.
     */
    private val datePicker by lazy {
        val calendarSuppoetBranch =
            viewModel.customerBirthday.value ?: Calendar.getInstance(TimeUtils.getZoneSupportBranch())
        ZoneDatePicker(
            calendar = calendarSuppoetBranch,
            title = getString(R.string.cashier_time_filter_select_date),
            zoneId = TimeUtils.getZoneSupportBranch(),
            onSelected = { selectedDate ->
                viewModel.customerBirthday.value = selectedDate
                binding.ivBirthday.visibility = View.VISIBLE
                binding.tvCustomerBirthday.setCompoundDrawables(null, null, null, null)
                binding.tvCustomerBirthday.text = TimeFormatter.formatDate(selectedDate.timeInMillis)
            }
        )
    }


    /**
     * Listeners are attached before the mode check, so in read-only mode the fields are filled and
     * disabled with their watchers already in place; any later setText on them still reaches the
     * view model setters.
     */
    override fun setupView() {
        setupListener()
        onDataResult()

        val fragment = parentFragment as TouchCustomerInfoFragment
        // Read-only mode greys out and disables every input; add mode instead marks the name title
        // with a coloured asterisk as a required field.
        if (!fragment.isAddCustomer) {
            initViewDisable()
        } else {
            binding.tvTitleCustomer.text =
                SpannableStringBuilder(R.string.cashier_order_info_customer_detail_info_name.getString())
                    .append(
                        "*".spannableForText(
                            ForegroundColorSpan(
                                Color.parseColor("#EF3C4D")
                            )
                        )
                    )
        }

        binding.apply {
            llnTypeCustomer.isFocusable = true

            // Group chips flow in a FlexboxLayoutManager so several fit on a line and wrap to the
            // next one.
            val layoutManagerCategories = FlexboxLayoutManager(requireContext())
            layoutManagerCategories.flexWrap = 1
            layoutManagerCategories.flexDirection = 0

            rvCustomerGroup.apply {
                adapter = groupAdapter
                layoutManager = layoutManagerCategories
            }

            tvChoiceGroup.setOnClickListener {
                showPopupCustomerGroup(it)
            }

            // The 500 ms safe click drops rapid repeat taps, and the isResumed check keeps the
            // picker from being shown while it is already on screen.
            llnCustomerBirthday.setSafeClick(500L) {
                if (!datePicker.isResumed) {
                    datePicker.show(childFragmentManager, "AddCustomerDialogFragment")
                }
            }

            // Clearing the birthday undoes what the picker's onSelected did: the value goes to
            // null, this clear icon hides itself, and the calendar icon and hint text return.
            ivBirthday.setOnClickListener {
                viewModel.customerBirthday.postValue(null)
                binding.ivBirthday.visibility = View.GONE
                binding.tvCustomerBirthday.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_calendar_customer, 0)
                binding.tvCustomerBirthday.text = getString(R.string.title_customer_birthday_hint)
            }

            // Type 0 hides the company block and type 1 shows it; the same codes are read back
            // from customer.type when a customer is displayed.
            rbPersonal.setOnClickListener {
                binding.llnCompany.visibility = View.GONE
                viewModel.chooseType(0)
            }
            rbCompany.setOnClickListener {
                binding.llnCompany.visibility = View.VISIBLE
                viewModel.chooseType(1)
            }
            rbMale.setOnClickListener {
                viewModel.chooseGender(0)
            }
            rbFemale.setOnClickListener {
                viewModel.chooseGender(1)
            }

            // The address watcher is attached here rather than in setupListener, but it behaves
            // the same way, sending the full text on every change.
            edtCustomerAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setAddress(s.toString())
                }
            })

        }
    }

    /**
     * Each input gets the disabled underline background and neutral text colour, and radio buttons
     * get the disabled tint. Disabling llnCustomerBirthday and tvChoiceGroup also stops the date
     * picker and the group popup from opening, since disabled views do not deliver clicks.
     */
    private fun initViewDisable() {
        binding.edtCustomerName.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))
            isEnabled = false
        }

        binding.edtCustomerEmailTouch.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))
            isEnabled = false
        }

        binding.edtCustomerPhone.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))
            isEnabled = false
        }

        binding.edtCustomerId.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))
            isEnabled = false
        }

        binding.edtCustomerAddress.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))
            isEnabled = false
        }

        binding.llnCustomerBirthday.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            isEnabled = false
        }
        binding.tvCustomerBirthday.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))

        binding.edtCustomerTax.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))
            isEnabled = false
        }

        binding.edtCompanyName.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))
            isEnabled = false
        }

        binding.edtCustomerNote.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))
            isEnabled = false
        }

        binding.llnCustomerGroup.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_underline_info_customer_disable)
            isEnabled = false
        }
        binding.tvCustomerBranch.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_02))

        binding.rbPersonal.apply {
            buttonTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_checkbox_disable)
            isEnabled = false
        }

        binding.rbCompany.apply {
            buttonTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_checkbox_disable)
            isEnabled = false
        }

        binding.rbFemale.apply {
            buttonTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_checkbox_disable)
            isEnabled = false
        }

        binding.rbMale.apply {
            buttonTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_checkbox_disable)
            isEnabled = false
        }

        binding.tvChoiceGroup.isEnabled = false
    }

    /**
     * Each watcher forwards the whole current text after every change, so the view model always
     * holds the latest value; a null Editable becomes the string "null" through toString().
     */
    private fun setupListener() {
        binding.apply {
            edtCustomerId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setCode(s.toString())
                }

            })
            edtCustomerName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    viewModel.setName(s.toString())
                }

            })

            edtCustomerEmailTouch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    viewModel.setEmail(s.toString())
                }

            })
            edtCustomerPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setPhone(s.toString())
                }
            })

            edtCompanyName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setCompanyName(s.toString())
                }
            })

            edtCustomerTax.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setTax(s.toString())
                }
            })

            edtCustomerNote.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setNote(s.toString())
                }
            })
        }
    }

    /**
     * Listens on the activity's fragment manager, not this fragment's, so a location result only
     * arrives here if it is set on that manager under this key; a bundle without a LocationItem is
     * ignored.
     */
    private fun onDataResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SELECT_LOCATION_ITEM_RESULTS",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<LocationItem>(LocationItem::class.java.name)?.also {
                viewModel.selectLocation(it)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // The empty observer only subscribes; branches.value is read later, when a displayed
        // customer's branch name is looked up.
        viewModel.branches.observe(viewLifecycleOwner) {}

        // The name is written only when addCustomerLiveData is explicitly false; a null flag or a
        // null branch leaves the text as it is.
        viewModel.currentBranch.observe(viewLifecycleOwner) { branch ->
            if (branch != null && rootViewModel.addCustomerLiveData.value == false) {
                binding.tvCustomerBranch.text = branch.name
            }
        }

        // Start shows the loader and every other state hides it. Success also shows a toast,
        // closes the timing started in createCustomer, hands the customer on and closes the parent
        // dialog; Failure shows the throwable's message.
        viewModel.createCustomerProgress.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RetrieveDataState.Start -> {
                    showLoading()
                }
                is RetrieveDataState.Success -> {
                    hideLoading()
                    showToast(
                        getString(R.string.cashier_order_noti_add_customer_success),
                        CustomToast.ToastStatus.SUCCESS
                    )

                    MeasureTimeUtils.stopMeasure("AddNewCustomer")

                    val dialog = (parentFragment as TouchCustomerInfoFragment)
                    // When the parent supplies onSaveSuccess, the created customer goes to that
                    // callback alone and the order view model is left untouched.
                    dialog.onSaveSuccess?.invoke(state.data) ?: run {
                        // Without a callback the customer is attached to the order only if the
                        // reservation check allows it; if not, a warning toast is shown and the
                        // order keeps its previous customer.
                        if (parentViewModel.allowUpdateCustomerOrderReservation(state.data.id, false).not()) {
                            CustomToast.showToast(
                                requireContext(),
                                getString(R.string.cashier_order_change_customer_not_match_with_booking_customer_warning),
                                CustomToast.ToastStatus.FAIL,
                                0
                            )
                        } else {
                            parentViewModel.setCustomer(state.data.id)
                            parentViewModel.updateCustomer(state.data.id)
                            parentViewModel.customer.postValue(state.data)
                        }
                    }

                    // The dialog is dismissed in both branches, including when the reservation
                    // check refused the customer; tracking then runs on IO with the order id, or
                    // an empty string when there is no order.
                    dialog.dismiss()
                    launchIO { viewModel.tracking.trackClickAddCustomer(parentViewModel.order.value?.id ?: "") }
                }
                is RetrieveDataState.Failure -> {
                    hideLoading()
                    showToast(state.throwable.message)
                }
                else -> hideLoading()
            }
        }

        // Rebuilds groupList with every group unselected, then ticks the groups listed in the
        // order customer's customerGroupDetails. For example, groups 3, 5 and 7 with details for 3
        // and 7 leave 3 and 7 selected and currentGroups holding two entries.
        viewModel.customerGroups.observe(viewLifecycleOwner) { items ->
            groupList.clear()
            groupList.addAll(
                items.map {
                    OrderItemSelector(it.id.toString(), it.name.orEmpty(), data = it, selected = false)
                }
            )
            val currentGroups = arrayListOf<OrderItemSelector<CustomerGroup>>()
            parentViewModel.customer.value?.customerGroupDetails?.forEach { groupDetail ->
                groupList.forEach {
                    // Ids are compared as strings, since selector ids are built from
                    // it.id.toString(). Replacing an element by index does not change the list's
                    // size, so the surrounding forEach can continue.
                    if (groupDetail.groupId.toString() == it.id) {
                        val index = groupList.indexOf(it)
                        groupList[index] =
                            OrderItemSelector(
                                id = it.id,
                                text = it.text,
                                selected = true,
                                data = it.data
                            )
                        currentGroups.add(it)
                    }
                }
            }
            // Only read-only mode turns the matches into chips; in add mode the ticks stay in
            // groupList for the popup and the chip list is left alone.
            if ((parentFragment as TouchCustomerInfoFragment).isAddCustomer.not()) {
                binding.rvCustomerGroup.isGone = currentGroups.isEmpty()
                viewModel.groupSelected.postValue(currentGroups)
            }
        }


        // notifyDataSetChanged forces a redraw even when the posted list is the same instance
        // mutated in place, as removeCustomerGroup posts it.
        viewModel.groupSelected.observe(viewLifecycleOwner) {
            groupAdapter.submitList(it)
            groupAdapter.notifyDataSetChanged()
        }

        // Each of the four validated fields reports only Invalid results, as a fail toast carrying
        // that result's message.
        viewModel.code.observe(viewLifecycleOwner) {
            if (it is ValidationData.Invalid) {
                showToast(it.errorMessage)
            }
        }

        viewModel.name.observe(viewLifecycleOwner) {
            if (it is ValidationData.Invalid) {
                showToast(it.errorMessage)
            }
        }

        viewModel.phone.observe(viewLifecycleOwner) {
            if (it is ValidationData.Invalid) {
                showToast(it.errorMessage)
            }
        }

        viewModel.email.observe(viewLifecycleOwner) {
            if (it is ValidationData.Invalid) {
                showToast(it.errorMessage)
            }
        }

        // A null or empty list does nothing, so rows from an earlier emission stay on screen; a
        // non-empty list clears the container and adds one SelectLocationLayout per item.
        viewModel.listLocationViewItemDisplay.observe(viewLifecycleOwner) { listLocation ->
            if (!listLocation.isNullOrEmpty()) {
                (binding.layoutLocation as? LinearLayoutCompat)?.run {
                    // The cast is a safe one: if layoutLocation is not a LinearLayoutCompat the
                    // rows are not built at all.
                    orientation = LinearLayoutCompat.VERTICAL
                    removeAllViews()
                    val cusDetails = parentFragment as TouchCustomerInfoFragment
                    for (item in listLocation) {
                        // The select control on each row follows isAddCustomer, so it is shown
                        // only in add mode.
                        SelectLocationLayout(context, this, item = item, isShowSelectLocation = cusDetails.isAddCustomer).setSelectLocationListener(object : SelectLocationListener {
                            override fun onClick(locationViewItem: SelectLocationViewItem) {
                                // The row's click asks the view model for picker arguments and
                                // opens TouchSelectLocationFragment only when they are not null.
                                val data = viewModel.getSelectLocationArg(locationViewItem)
                                if (data != null) {
                                    val bottomSheet = TouchSelectLocationFragment.newInstance(data)
                                    bottomSheet.show(childFragmentManager, "TouchSelectLocationFragment")
                                }
                            }
                        })
                    }
                }
            }
        }

        // Fills the form from the order's customer in read-only mode only; in add mode the
        // customer is ignored so the new form stays blank.
        parentViewModel.customer.observe(viewLifecycleOwner) { customer ->
            binding.run {
                val cusDetails = parentFragment as TouchCustomerInfoFragment
                if (!cusDetails.isAddCustomer) {
                    // The avatar is loaded only when the customer has one, centre-cropped with
                    // corners rounded by 12; otherwise the image view keeps what it already shows.
                    customer.avatar?.let {
                        val avatarTransformations = arrayOf(
                            CenterCrop(),
                            RoundedCorners(12)
                        )
                        imgAvatar.loadImage(it, true, R.drawable.img_avatar_default, *avatarTransformations)
                    }
                    viewModel.getLocationCustomer(customer)
                    edtCustomerId.setText(customer.code.toString())
                    edtCustomerName.setText(customer.name)
                    edtCustomerAddress.setText(customer.address)
                    edtCustomerPhone.setText(customer.contactNumber)
                    edtCustomerEmailTouch.setText(customer.email)
                    // An empty or null birthDate shows the birthday hint instead of a formatted
                    // date.
                    tvCustomerBirthday.text = if (!customer.birthDate.isNullOrEmpty()) {
                        TimeFormatter.formatBirthDate(customer.birthDate ?: "")
                    } else {
                        getString(R.string.title_customer_birthday_hint)
                    }
                    // gender is a boolean: true ticks the male button and false the female one.
                    rbMale.isChecked = customer.gender
                    rbFemale.isChecked = !customer.gender
                    edtCustomerNote.setText(customer.comments.orEmpty())
                    edtCustomerTax.setText(customer.taxCode)
                    edtCompanyName.setText(customer.organization.orEmpty())
                    // Type 0 ticks personal; any other value ticks company and shows the company
                    // block.
                    if (customer.type == 0) {
                        rbPersonal.isChecked = true
                    } else {
                        rbCompany.isChecked = true
                        llnCompany.setVisible(true)
                    }
                    // If branches has not loaded yet, or no branch matches the customer's
                    // branchId, the branch text is not changed.
                    val branch = viewModel.branches.value?.find { it.id == customer.branchId }
                    branch?.apply {
                        tvCustomerBranch.text = name
                    }

                }
            }
        }

        // In read-only mode the order's customer groups become selected chips and the list is
        // hidden when empty. The customerGroups observer also posts groupSelected in this mode, so
        // whichever of the two posts last decides the chips.
        parentViewModel.customerGroup.observe(viewLifecycleOwner) { orderCustomerGroup ->
            val customerFragment = parentFragment as TouchCustomerInfoFragment
            if (!customerFragment.isAddCustomer) {
                val itemList = orderCustomerGroup.map {
                    OrderItemSelector(it.id.toString(), it.name.orEmpty(), it, true)
                }.toArrayList()
                binding.rvCustomerGroup.isGone = itemList.isEmpty()
                viewModel.groupSelected.postValue(itemList)
            }
        }
    }

    /**
     * Only an OK result for PICK_IMAGE_FROM_GALLERY with a uri is used, and only to show the
     * image; nothing here passes the uri to the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE_FROM_GALLERY) {
            val uri = data?.data
            uri?.let {
                binding.imgAvatar.loadImage(it.toString(), false, R.drawable.image_none, CenterCrop(), RoundedCorners(12))
            }
        }
    }

    /**
     * Defaults to the FAIL style, so callers pass SUCCESS explicitly for positive messages; a null
     * message is passed through to CustomToast as it is.
     */
    private fun showToast(msg: String?, type: CustomToast.ToastStatus = CustomToast.ToastStatus.FAIL) {
        CustomToast.showToast(requireContext(), msg, type, 0)
    }

    companion object {
        /**
         * Request code checked in onActivityResult to recognise the gallery pick result.
         */
        const val PICK_IMAGE_FROM_GALLERY = 1001
    }

    /**
     * Selecting an item in the popup flips that group's flag and keeps all the others. For
     * example, with A selected and B not, tapping A unticks it and tapping B ticks it; the chosen
     * groups are then posted as chips and replace groupList.
     */
    private fun showPopupCustomerGroup(view: View) {
        val popup = TouchSelectionPopup(requireContext()) { selectedItem: OrderItemSelector<CustomerGroup> ->
            val items = groupList.map {
                // An item is rebuilt as a new selector in every branch, so groupList never shares
                // instances with the list the popup was given.
                val newItem = if (selectedItem.id == it.id && it.selected) {
                    // This item is toggle off
                    OrderItemSelector(
                        id = it.id,
                        text = it.text,
                        selected = false,
                        data = it.data
                    )
                } else if (it.id == selectedItem.id) {
                    // This item is toggle on
                    OrderItemSelector(
                        id = it.id,
                        text = it.text,
                        selected = true,
                        data = it.data
                    )
                } else {
                    OrderItemSelector(
                        id = it.id,
                        text = it.text,
                        selected = it.selected,
                        data = it.data
                    )
                }
                newItem
            }

            val data = items.filter { it.selected }.map { it }.toArrayList()
            // For example, three selected groups become four chips, the fourth copying the first
            // group's text and data; two or zero selected groups are posted unchanged.
            if (data.isNotEmpty() && data.size % 2 != 0) {
                // Pad an odd-sized selection with a placeholder item (id "-1")
                val dataSelected = data.get(0)
                data.add(
                    OrderItemSelector(
                        id = "-1",
                        text = dataSelected.text,
                        selected = true,
                        data = dataSelected.data
                    )
                )
            }
            viewModel.groupSelected.postValue(data)
            groupList.clear()
            groupList.addAll(items)
            // An empty selection hides the chip list entirely rather than leaving an empty area.
            binding.rvCustomerGroup.isGone = data.isEmpty()
        }
        // The popup receives the current groupList with its flags, so it opens showing the groups
        // ticked by earlier selections.
        popup.setData(groupList)
        // The popup is offset by the _4sdp dimension and sized to the group row's width, so it
        // lines up with the field it belongs to.
        popup.showTopModify(
            view,
            0,
            offsetY = popup.context.resources.getDimension(R.dimen._4sdp).toInt(),
            width = binding.llnCustomerGroup.width,
        )
    }

    /**
     * Public entry point for saving. Only an empty or null name is rejected here, with a toast and
     * no request; any other checks are left to the view model's createCustomer.
     */
    fun createCustomer() {
        if (viewModel.name.value?.data.isNullOrEmpty()) {
            val msg = getString(R.string.msg_error_input_name_customer)
            showToast(msg)
            return
        }

        // The timing started here is closed by stopMeasure only in the Success branch of
        // createCustomerProgress.
        MeasureTimeUtils.startMeasure("AddNewCustomer")
        viewModel.createCustomer()
    }

}
