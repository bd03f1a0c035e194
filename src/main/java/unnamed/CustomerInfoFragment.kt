/*
 * Shows a customer's details inside a parent TouchCustomerInfoFragment. Field input is written
 * into a fragment-scoped AddCustomerTouchViewModel, and that model's LiveData is rendered back
 * into the layout. setupViews attaches text watchers and click listeners to the inputs; when the
 * parent is not in add mode, it also greys out and disables them. observeViewModel subscribes
 * helper observer objects to that model and to the activity-scoped OrderTouchViewModel. Group
 * choice runs through showCustomerGroupPopup, which toggles one entry of customerGroups and
 * publishes the selected subset, while the birthday runs through a lazily built date picker.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.pos.fnb.data.enitities.ValidationData
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import java.util.Calendar

/**
 * Inflates FragmentAddCustomerTouchBinding through the base class and exposes its own
 * AddCustomerTouchViewModel through getAddCustomerViewModel, so the watchers, picker and observers
 * all read and write that one instance.
 */
class CustomerInfoFragment :
    BaseFragment<AddCustomerTouchViewModel, FragmentAddCustomerTouchBinding>(FragmentAddCustomerTouchBinding::inflate) {
    /**
     * Scoped to this fragment, so the form state goes away with the fragment, unlike the two
     * activity-scoped models below, which other fragments of the same activity share.
     */
    private val addCustomerViewModel: AddCustomerTouchViewModel by viewModels()
    private val customerInfoViewModel: CustomerInfoViewModel by activityViewModels()
    /**
     * Public and activity-scoped; its current customer and current group selection are observed in
     * observeViewModel, so changes made elsewhere in the activity reach this form.
     */
    val orderTouchViewModel: OrderTouchViewModel by activityViewModels()

    /**
     * Backing list for the group popup; showCustomerGroupPopup replaces its contents with rebuilt
     * items after each tap, so the next opening starts from the latest selection.
     */
    private var customerGroups = arrayListOf<SelectableItem<CustomerGroup>>()

    var isLoaded = false

    /**
     * Created on first use, which happens in setupViews when it is attached to rvCustomerGroup;
     * both callbacks hold a reference to this fragment.
     */
    private val groupAdapter: CustomerGroupAdapter by lazy {
        CustomerGroupAdapter(GroupItemCallback(this), GroupActionCallback(this))
    }

    /**
     * Built lazily on the first birthday tap, so the upper date bound and the initial selection
     * are fixed at that moment; a birthday set in the view model afterwards does not move the
     * preselected date of this same instance.
     */
    private val birthdayPicker by lazy {
        val calendarBuilder = CalendarConstraints.Builder()
        val toMillis = Calendar.getInstance().timeInMillis
        // Only days up to the moment of construction pass this validator, so a future birthday
        // cannot be picked.
        val dateValidatorPointBackward = DateValidatorPointBackward.before(toMillis)
        val validators = arrayListOf<CalendarConstraints.DateValidator>(dateValidatorPointBackward)
        // allOf over a single validator behaves like that validator alone; further rules can be
        // appended to the list.
        calendarBuilder.setValidator(CompositeDateValidator.allOf(validators))

        MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.title_pick_date))
            .setTheme(R.style.DatePickerStyle)
            .setSelection(
                getAddCustomerViewModel().customerBirthDay.orDefault(Calendar.getInstance()).timeInMillis
            )
            .setCalendarConstraints(calendarBuilder.build())
            .build()
            .apply {
                // Confirmed dates are handed to DateSelectedListener together with this fragment;
                // the picker itself writes no field.
                addOnPositiveButtonClickListener(DateSelectedListener(this@CustomerInfoFragment, 1))
            }
    }

    /**
     * Returns the fragment-scoped instance declared above rather than a new one, so the base class
     * and this fragment share the same state.
     */
    override fun getAddCustomerViewModel(): AddCustomerTouchViewModel {
        return addCustomerViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1001 is handled; a cancelled result or any
        // other request code leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // Both the intent and its data uri may be null; either case skips loading.
            val uri = data?.data
            if (uri != null) {
                // Center-crops the picked image and rounds its corners with Glide's
                // RoundedCorners, whose radius of 12 is in pixels, not dp. The uri is only shown
                // in imgAvatar; nothing here stores it in the view model.
                binding.imgAvatar.loadImage(uri, CenterCrop(), RoundedCorners(12))
            }
        }
    }

    override fun setupViews() {
        with(binding) {
            // Nine fields get dedicated watchers, each holding this fragment; the address field is
            // handled separately below with doAfterTextChanged.
            edtCustomerId.addTextChangedListener(CustomerIdWatcher(this@CustomerInfoFragment))
            edtCustomerName.addTextChangedListener(CustomerNameWatcher(this@CustomerInfoFragment))
            edtCustomerEmailTouch.addTextChangedListener(CustomerEmailWatcher(this@CustomerInfoFragment))
            edtCustomerPhone.addTextChangedListener(CustomerPhoneWatcher(this@CustomerInfoFragment))
            edtCompanyName.addTextChangedListener(CompanyNameWatcher(this@CustomerInfoFragment))
            edtCustomerTax.addTextChangedListener(CustomerTaxWatcher(this@CustomerInfoFragment))
            edtCustomerNote.addTextChangedListener(CustomerNoteWatcher(this@CustomerInfoFragment))
            edtCustomerArea.addTextChangedListener(CustomerAreaWatcher(this@CustomerInfoFragment))
            edtCustomerWards.addTextChangedListener(CustomerWardsWatcher(this@CustomerInfoFragment))
        }

        // Existing customers cannot be edited here, so every input is shown disabled
        if (!(parentFragment as TouchCustomerInfoFragment).isAddCustomerMode) {
            // Reached only when the parent reports it is not in add mode; the cast above throws if
            // this fragment has another parent or none.
            with(binding) {
                // Each text field gets the same three steps: the disabled underline drawable,
                // isEnabled false, and the neutral_02 text color from the entities module's
                // resources.
                edtCustomerName.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    // Disabling only blocks user input; setText called from observers still
                    // changes the text and still fires the watchers registered above.
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                edtCustomerEmailTouch.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                edtCustomerPhone.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                edtCustomerId.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                // The address field gets the same disabled styling even though it has no dedicated
                // watcher; its doAfterTextChanged listener is still attached further down.
                edtCustomerAddress.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                // The birthday row is a container, so its label color is set separately on
                // tvCustomerBirthday right after.
                llnCustomerBirthday.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                }
                tvCustomerBirthday.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                    )
                )
                edtCustomerTax.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                edtCompanyName.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                edtCustomerWards.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                edtCustomerArea.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                edtCustomerNote.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                        )
                    )
                }
                // Same pattern for the group row, with its label tvCustomerBranch coloured
                // separately.
                llnCustomerGroup.apply {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_underline_info_customer_disable
                    )
                    isEnabled = false
                }
                tvCustomerBranch.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        net.teltaza.garvilio.fnb.entities.R.color.neutral_02
                    )
                )
                // Radio buttons have no underline; they are greyed through a tint list and
                // disabled instead.
                rbPersonal.apply {
                    buttonTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_checkbox_disable
                    )
                    isEnabled = false
                }
                rbCompany.apply {
                    buttonTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_checkbox_disable
                    )
                    isEnabled = false
                }
                rbFemale.apply {
                    buttonTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_checkbox_disable
                    )
                    isEnabled = false
                }
                rbMale.apply {
                    buttonTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_checkbox_disable
                    )
                    isEnabled = false
                }
                // tvChoiceGroup is disabled here, although its click listener is still attached
                // afterwards in the shared block below.
                tvChoiceGroup.isEnabled = false
            }
        }
        else {
            // In add mode the title comes from an HTML string resource, and all inputs keep their
            // default enabled look.
            binding.tvTitleCustomer.setHtmlText(getString(R.string.title_customer_name_obligatory))
        }

        // Runs in both modes, so listeners are attached even to disabled views.
        with(binding) {
            llnTypeCustomer.isFocusable = true
            // The flexbox manager lets selected group chips wrap across lines instead of forming a
            // single row or column.
            val manager = FlexboxLayoutManager(requireContext())
            manager.d1(1)
            manager.c1(0)
            rvCustomerGroup.adapter = groupAdapter
            rvCustomerGroup.layoutManager = manager
            tvChoiceGroup.setOnClickListener(ChoiceGroupClickListener(this@CustomerInfoFragment, 8))
            // The 500 ms debounce and the isAdded check together keep rapid taps from showing the
            // same picker instance twice, which the fragment manager would reject with an
            // exception.
            llnCustomerBirthday.setOnDebounceClick(500L) {
                if (!birthdayPicker.isAdded) {
                    birthdayPicker.show(
                        parentFragmentManager,
                        CustomerInfoFragment::class.java.simpleName
                    )
                }
            }
            ivBirthday.setOnClickListener(BirthdayIconClickListener(this@CustomerInfoFragment, 10))
            tvCompleteCustomerArea.setOnItemClickListener(AreaItemClickListener(this@CustomerInfoFragment, 0))
            tvCompleteCustomerWard.setOnItemClickListener(WardItemClickListener(this@CustomerInfoFragment, 0))
            rbPersonal.setOnClickListener(PersonalClickListener(this@CustomerInfoFragment, 13))
            rbCompany.setOnClickListener(CompanyClickListener(this@CustomerInfoFragment, 9))
            rbMale.setOnClickListener(MaleClickListener(this@CustomerInfoFragment, 12))
            rbFemale.setOnClickListener(FemaleClickListener(this@CustomerInfoFragment, 7))
            // Unlike the other text fields, each address edit, including an empty one, is stored
            // directly as ValidationData.Valid with no check.
            edtCustomerAddress.doAfterTextChanged {
                getAddCustomerViewModel().customerAddress.value = ValidationData.Valid(it.toString())
            }
        }
    }

    /**
     * Takes the anchor view for the popup; the popup's item callback toggles exactly one group and
     * republishes the selection.
     */
    fun showCustomerGroupPopup(view: View) {
        val popup = OrderItemPopup<SelectableItem<CustomerGroup>>(requireContext()) { group ->
            val selectedGroupList = ArrayList<SelectableItem<CustomerGroup>>()
            // Tapping a selected group deselects it, tapping an unselected one selects it
            customerGroups.map {
                // Example: with groups A, B and C and only B selected, tapping A yields A true, B
                // true, C false, while tapping B yields all three false. Each entry is rebuilt as
                // a new SelectableItem, so the old objects are not mutated.
                if (group.id == it.id && it.isSelected) {
                    selectedGroupList.add(SelectableItem(it.id, it.name, it.data, false))
                }
                else if (it.id == group.id) {
                    selectedGroupList.add(SelectableItem(it.id, it.name, it.data, true))
                }
                else {
                    selectedGroupList.add(SelectableItem(it.id, it.name, it.data, it.isSelected))
                }
            }
            // The filter followed by map { it } copies only the selected entries into a new
            // ArrayList, keeping their order.
            val groupSelected = selectedGroupList.filter { it.isSelected }.map { it }.toArrayList()
            // Keep an even number of selected items by adding a placeholder entry
            if (groupSelected.isNotEmpty() && groupSelected.size % 2 != 0) {
                // Example: with A, B and C selected the size is 3, so a fourth item with id "-1"
                // and A's name and data is appended, giving 4. An empty or even selection is
                // published unchanged, and the extra item goes only into the published list, not
                // into customerGroups.
                val first = groupSelected[0]
                groupSelected.add(SelectableItem("-1", first.name, first.data, true))
            }
            // Setting the value triggers the CustomerGroupObserver registered in observeViewModel.
            getAddCustomerViewModel().customerGroupSelected.value = groupSelected
            customerGroups.clear()
            customerGroups.addAll(selectedGroupList)
            // The chip list is hidden whenever nothing is selected.
            binding.rvCustomerGroup.setVisible(groupSelected.isNotEmpty())
        }
        popup.setItems(customerGroups)
        // The _4sdp dimension is read in pixels and truncated to an int for the popup offset; the
        // group row's width is passed alongside it.
        val offset = popup.context.resources.getDimension(R.dimen._4sdp).toInt()
        popup.show(view, offset, binding.llnCustomerGroup.width)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // Every observer is bound to viewLifecycleOwner, so it detaches when the fragment's view
        // is destroyed rather than when the fragment itself goes away.
        getAddCustomerViewModel().successCustomerInfoShow.observe(viewLifecycleOwner, CustomerInfoShowObserver(8))
        val model = getAddCustomerViewModel()
        // Several observers also receive the model besides this fragment; their integer arguments
        // are passed through unchanged and are used only inside their own classes.
        model.customerInfoResponse.observe(viewLifecycleOwner, CustomerInfoResponseObserver(3, this, model))
        model.createSuccess.observe(viewLifecycleOwner, CreateSuccessObserver(3, this, model))
        model.areaList.observe(viewLifecycleOwner, AreaListObserver(this, 11))
        model.wardList.observe(viewLifecycleOwner, WardListObserver(4, this, model))
        // CustomerFormObserver, CustomerGroupObserver, CustomerFieldObserver and
        // CustomerBranchObserver each appear twice in this method, once with 1 and once with 0,
        // bound to different LiveData sources.
        model.isOrg.observe(viewLifecycleOwner, CustomerFormObserver(this, 1))
        model.customerGroupSelected.observe(viewLifecycleOwner, CustomerGroupObserver(this, 1))
        model.isMale.observe(viewLifecycleOwner, CustomerFieldObserver(this, 1))
        model.customerBranch.observe(viewLifecycleOwner, CustomerBranchObserver(this, 1))
        model.customerNameError.observe(viewLifecycleOwner, NameErrorObserver(this, 13))
        model.customerPhoneError.observe(viewLifecycleOwner, PhoneErrorObserver(this, 12))
        model.customerCodeError.observe(viewLifecycleOwner, CustomerFormObserver(this, 0))
        model.customerEmailError.observe(viewLifecycleOwner, CustomerGroupObserver(this, 0))
        // These two sources live on the activity-scoped OrderTouchViewModel, so a customer or
        // group chosen elsewhere in the activity flows into this form.
        orderTouchViewModel.currentCustomerGroupSelected.observe(viewLifecycleOwner, CustomerFieldObserver(this, 0))
        orderTouchViewModel.currentCustomer.observe(viewLifecycleOwner, CustomerBranchObserver(this, 0))
    }
}
