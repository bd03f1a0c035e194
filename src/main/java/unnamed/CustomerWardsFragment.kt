/*
 * Runs a dialog that edits the web-order search filter held in the parent fragment's
 * WebOrderViewModel. Text typed into the code, customer and delivery fields is written to the view
 * model's query LiveData, and written back into each field only while that field is unfocused. The
 * area and ward fields send their text to the view model, which answers with suggestion lists
 * shown in autocomplete dropdowns; a picked suggestion goes back through chooseAreaSuggestion or
 * chooseWardSuggestion. The header's left action restores currentFilter from filterSource, while
 * the right and close actions call applyFilterToSelections, and all three then dismiss.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class CustomerWardsFragment : BaseDialogFragment<WebOrderViewModel, CustomerWardsBinding>(SearchWebOrderBindingInflater::inflate), TouchHeaderPopupLayout.HeaderListener {
    /**
     * Scoped to the parent fragment, so this dialog and its parent read and write the same filter
     * state, and that state survives each dismissal of the dialog.
     */
    private val viewModel: WebOrderViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override val viewModelInstance: WebOrderViewModel
        get() = viewModel

    override val isSearchEnabled = true

    private val rcvAdapter by lazy { PriceBookListAdapter(PriceBookItemClickListener(this)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated on the activity window from mainActivity, so the window
        // pans to keep a focused field above the keyboard instead of resizing.
        mainActivity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLeftClicked() {
        // Resets currentFilter to the value of filterSource without calling
        // applyFilterToSelections, unlike the right and close actions.
        viewModel.currentFilter.value = viewModel.filterSource.value
        dismiss()
    }

    override fun onRightClicked() {
        viewModel.applyFilterToSelections()
        dismiss()
    }

    override fun onCloseClicked() {
        viewModel.applyFilterToSelections()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        binding.tvCompleteCustomerArea.dismissDropDown()
        binding.tvCompleteCustomerWard.dismissDropDown()
        super.onDismiss(dialog)
    }



    override fun observeViewModel() {
        viewModel.areaDeliveries.observe(viewLifecycleOwner) {
            // A new ArrayAdapter is set on every emission; the popup opens only while the matching
            // edit field has focus, so an update for an unfocused field closes its popup instead.
            binding.tvCompleteCustomerArea.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it))
            if (binding.edtCustomerArea.isFocused){binding.tvCompleteCustomerArea.showDropDown()}
            else {binding.tvCompleteCustomerArea.dismissDropDown()}
        }

        viewModel.wardDeliveries.observe(viewLifecycleOwner) {
            binding.tvCompleteCustomerWard.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it))
            if (binding.edtCustomerWards.isFocused){binding.tvCompleteCustomerWard.showDropDown()}
            else {binding.tvCompleteCustomerWard.dismissDropDown()}
        }

        viewModel.codeQuery.observe(viewLifecycleOwner) {
            // Written back only while the field is unfocused, so a value from the view model never
            // replaces text the user is typing; null becomes an empty field.
            if (!binding.edtCode.isFocused) binding.edtCode.setText(it ?: "")
        }

        viewModel.customerQuery.observe(viewLifecycleOwner) {
            if (!binding.edtCustomer.isFocused) binding.edtCustomer.setText(it ?: "")
        }

        viewModel.deliveryQuery.observe( viewLifecycleOwner) {
            if (!binding.edtDeliver.isFocused) binding.edtDeliver.setText(it ?: "")
        }

        viewModel.wardOptions.observe(viewLifecycleOwner) {list ->
            rcvAdapter.submitList(list.map { VersionType(it.wardName ?: "") })
        }

        // setText fires the doAfterTextChanged watchers on both fields, so the chosen area and
        // ward names are also sent back as search text through setAreaSearchText and
        // setWardSearchText.
        viewModel.selectedWardDetail.observe(viewLifecycleOwner) {
            binding.edtCustomerArea.setText(it.areaName ?: "")
            binding.edtCustomerWards.setText(it.wardName ?: "")
        }

        // Shares rcvAdapter with wardOptions, so the list shows whichever source emitted last; a
        // null value or null deliveries list leaves the list unchanged.
        viewModel.filteredWebOrders.observe(viewLifecycleOwner) {
            it?.deliveries?.let { list ->
                rcvAdapter.submitList(list.map { item ->
                    VersionType(item.wardName ?: "")
                })
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        binding.headerPopup.setListener(this)

        binding.edtCustomerWards.setShowSoftInputOnFocus(true)
        binding.edtCustomerArea.setShowSoftInputOnFocus(true)
        // The first tap on an unfocused field only takes focus and does not fire a click, so these
        // listeners reopen the dropdown on later taps while the field keeps focus.
        binding.edtCustomerArea.setOnClickListener { binding.tvCompleteCustomerArea.showDropDown() }
        binding.edtCustomerWards.setOnClickListener { binding.tvCompleteCustomerWard.showDropDown() }

        binding.edtCustomerArea.doAfterTextChanged {
            viewModel.setAreaSearchText(it?.toString() ?: "")
        }
        binding.edtCustomerWards.doAfterTextChanged {
            viewModel.setWardSearchText(it?.toString() ?: "")
        }
        binding.edtCode.doAfterTextChanged {
            viewModel.codeQuery.value = it?.toString()
        }
        binding.edtCustomer.doAfterTextChanged {
            viewModel.customerQuery.value = it?.toString()
        }
        binding.edtDeliver.doAfterTextChanged {
            viewModel.deliveryQuery.value = it?.toString()
        }

        // The clicked row can be cast to TextView because both adapters use
        // android.R.layout.simple_list_item_1, whose row is a single TextView; its text is the
        // suggestion passed on.
        binding.tvCompleteCustomerArea.setOnItemClickListener { _, v, _, _ ->
            val itemString = (v as TextView).text.toString()
            viewModel.chooseAreaSuggestion(itemString)
        }

        binding.tvCompleteCustomerWard.setOnItemClickListener { _, v, _, _ ->
            val itemString = (v as TextView).text.toString()
            viewModel.chooseWardSuggestion(itemString)
        }

        binding.rcvTable.adapter = rcvAdapter
        binding.edtCode.setOnFocusChangeListener { _, b ->
            binding.headerPopup.updateLeftSideTextColor(b)
        }
        binding.edtCustomer.setOnFocusChangeListener { _, b ->
            binding.headerPopup.updateRightSideTextColor(b)
        }
        binding.edtDeliver.setOnFocusChangeListener { _, b ->
            binding.headerPopup.updateRightSideTextColor2(b)
        }
        // With focus and a visible keyboard, the dropdown opens, the threshold of 1 lets
        // suggestions filter from the first typed character, and the header's left colour is
        // turned off; with focus but no keyboard only the left colour is turned on; losing focus
        // closes the dropdown.
        binding.edtCustomerArea.setOnFocusChangeListener { _, b ->
            if(b && binding.root.isKeyboardVisible()){
                binding.tvCompleteCustomerArea.showDropDown()
                binding.tvCompleteCustomerArea.setThreshold(1)
                binding.tvCompleteCustomerArea.refreshAutocompleteDisplay()
                binding.headerPopup.updateLeftSideTextColor(false)
            }
            else if(b){
                binding.headerPopup.updateLeftSideTextColor(true)
            }
            else {
                binding.tvCompleteCustomerArea.dismissDropDown()
            }
        }
        // Same focus rules as the area field, applied to the ward dropdown.
        binding.edtCustomerWards.setOnFocusChangeListener { _, b ->
            if(b && binding.root.isKeyboardVisible()){
                binding.tvCompleteCustomerWard.showDropDown()
                binding.tvCompleteCustomerWard.setThreshold(1)
                binding.tvCompleteCustomerWard.refreshAutocompleteDisplay()
                binding.headerPopup.updateLeftSideTextColor(false)
            }
            else if(b){
                binding.headerPopup.updateLeftSideTextColor(true)
            }
            else {
                binding.tvCompleteCustomerWard.dismissDropDown()
            }
        }

        binding.btnClearTextArea.setOnClickListener { viewModel.clearAreaSearch() }
        binding.btnClearTextWard.setOnClickListener { viewModel.clearWardSearch() }
    }

    internal companion object {
        const val DEFAULT_INDEX = 0
    }
}
