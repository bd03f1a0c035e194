/*
 * A full-screen dialog for filtering web orders by code, customer, deliverer, delivery area and
 * ward, showing the matching orders in a list the user can pick from. Each input pushes its text
 * into a WebOrderViewModel owned by the parent fragment, so the filter state outlives the dialog.
 * The fragment observes that view model's query, area, ward and filtered-order LiveData and writes
 * the values back into the views. The right header button logs the search and saves the filter,
 * and the left button and close icon clear it. Tapping an order saves a filter built from that
 * order and dismisses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSearchWebOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderElement
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.showKeyboard
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import unnamed.Tracking
import net.teltaza.garvilio.postouch.fnb.utils.extension.scrollToY
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

@AndroidEntryPoint
class SearchWebOrderDialogFragment :
    Hilt_SearchWebOrderDialogFragment<WebOrderViewModel, DialogSearchWebOrderBinding>(DialogSearchWebOrderBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    companion object {
        private const val TAG = "SearchWebOrderDialogFragment"

        /**
         * Builds a new instance on every call and adds it under TAG, so the dialog can later be
         * found with findFragmentByTag(TAG).
         */
        fun show(fragmentManager: FragmentManager) {
            SearchWebOrderDialogFragment()
                .show(fragmentManager, TAG)
        }
    }

    @Inject
    lateinit var tracking: Tracking

    /**
     * The view model is scoped to the parent fragment, so this dialog must be shown through a
     * fragment's child FragmentManager. If it is shown from an activity's manager,
     * requireParentFragment throws IllegalStateException when viewModel is first read.
     */
    override val viewModel: WebOrderViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Lazy, so the adapter and its click lambda are built on first use in setupView, after the
     * fragment is attached. A null order status falls back to STATUS_NEW in both calls, so the
     * selected status and the selected option always agree. The filter is saved before dismissing,
     * so the parent sees the new selection.
     */
    private val adapter by lazy { SearchWebOrdersAdapter.newInstance { order ->
        viewModel.setSelectedStatus(order.status ?: WebOrderElement.STATUS_NEW)
        viewModel.updateSelectedOption(order.status ?: WebOrderElement.STATUS_NEW, order.id)
        viewModel.saveFilterCondition()
        dismissAllowingStateLoss()
    } }


    @SuppressLint("ClickableViewAccessibility")
    override fun setupView() {

        binding.headerPopup.setListener(this)

        // Forces the soft keyboard to open when either delivery-location field gains focus.
        binding.edtCustomerWards.setShowSoftInputOnFocus(true)
        binding.edtCustomerArea.setShowSoftInputOnFocus(true)

        binding.edtCustomerArea.setOnClickListener {
            onSearchAreaClick()
        }
        binding.edtCustomerWards.setOnClickListener {
            onSearchWardClick()
        }
        // Runs a fresh area search after every edit, including programmatic setText calls from the
        // clear buttons and observers. A null Editable is searched as "".
        binding.edtCustomerArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.searchAreas(s?.toString() ?: "")
            }

        })
        // Same as the area watcher, but searches wards.
        binding.edtCustomerWards.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.searchWards(s?.toString() ?: "")
            }

        })

        // Unlike the area and ward watchers, a null Editable reaches setCode as null rather than
        // "".
        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setCode(s?.toString())
            }
        })

        binding.edtCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setCustomerNamePhone(s?.toString())
            }
        })

        binding.edtDeliver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setDeliverNamePhone(s?.toString())
            }

        }
        )

        // The position is the row index within the dropdown's current adapter, which
        // observeViewModel replaces after each successful lookup.
        binding.tvCompleteCustomerArea.setOnItemClickListener { _, _, position, _ ->
            onAreaItemSelected(position)
        }
        binding.tvCompleteCustomerWard.setOnItemClickListener { _, _, position, _ ->
            onWardItemSelected(position)
        }

        binding.rcvTable.adapter = adapter

        // Scrolls the left panel so the focused field is in view. y is measured relative to the
        // field's parent.
        binding.edtCode.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                binding.scrollViewLeft.scrollToY(binding.edtCode.y.toInt())
            }
        }

        binding.edtCustomer.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                binding.scrollViewLeft.scrollToY(binding.edtCustomer.y.toInt())
            }
        }

        binding.edtDeliver.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                binding.scrollViewLeft.scrollToY(binding.edtDeliver.y.toInt())
            }
        }

        // Scrolls to the area label rather than the field, so the label stays visible. The search
        // reruns with the current text. The dropdown is dismissed and then shown so that it
        // reopens even if it was already showing.
        binding.edtCustomerArea.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                binding.scrollViewLeft.scrollToY(binding.tvCustomerArea.y.toInt())
                viewModel.searchAreas(binding.edtCustomerArea.text?.toString() ?: "")
                binding.tvCompleteCustomerArea.dismissDropDown()
                binding.tvCompleteCustomerArea.showDropDown()
            }
        }

        binding.edtCustomerWards.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                binding.scrollViewLeft.scrollToY(binding.tvCustomerWards.y.toInt())
                viewModel.searchWards(binding.edtCustomerWards.text?.toString() ?: "")
                binding.tvCompleteCustomerWard.dismissDropDown()
                binding.tvCompleteCustomerWard.showDropDown()
            }
        }

        // The clear buttons are only visible while a selection exists; see the selection observers
        // below.
        binding.btnClearTextArea.setOnClickListener {
            onClearAreaClick()
        }

        binding.btnClearTextWard.setOnClickListener {
            onClearWardClick()
        }
    }


    private fun onSearchAreaClick() {
        viewModel.searchAreas(binding.edtCustomerArea.text?.toString() ?: "")
    }

    private fun onSearchWardClick() {
        viewModel.searchWards(binding.edtCustomerWards.text?.toString() ?: "")
    }

    /**
     * Clearing the area also empties the ward field. Both setText calls trigger their
     * TextWatchers, so searchAreas("") and searchWards("") both run. Focus is requested after a
     * 1000 ms delay on the fragment's lifecycleScope, which fires the focus listener and reopens
     * the area dropdown.
     */
    private fun onClearAreaClick() {
        binding.edtCustomerArea.setText("")
        binding.edtCustomerWards.setText("")
        binding.edtCustomerArea.showKeyboard()
        lifecycleScope.launch {
            delay(1000)
            binding.edtCustomerArea.requestFocus()
        }
    }

    /**
     * Clears only the ward. The area text and area selection are left as they are.
     */
    private fun onClearWardClick() {
        binding.edtCustomerWards.setText("")
        
        binding.edtCustomerWards.showKeyboard()
        lifecycleScope.launch {
            delay(1000)
            binding.edtCustomerWards.requestFocus()
        }
        
    }

    /**
     * Hides the keyboard and drops focus from the area field before reporting the position, so the
     * dropdown is not reopened by the focus listener.
     */
    private fun onAreaItemSelected(position: Int) {
        hideSoftKeyboard()
        binding.edtCustomerArea.setFocus(false)
        viewModel.selectedItemArea(position)
    }

    private fun onWardItemSelected(position: Int) {
        hideSoftKeyboard()
        binding.edtCustomerWards.setFocus(false)
        viewModel.selectedItemWard(position)
    }

    /**
     * Behaves the same as imgCloseClick: it clears the saved filter and closes the dialog.
     * dismissAllowingStateLoss also works after the host's state has been saved.
     */
    override fun btnLeftClick() {
        viewModel.clearFilterCondition()
        dismissAllowingStateLoss()
    }

    override fun btnRightClick() {
        // Logs the raw field texts, with null mapped to "", then saves the filter and closes.
        tracking.trackSearchWebOrder(
            code = binding.edtCode.text?.toString() ?: "",
            customer = binding.edtCustomer.text?.toString() ?: "",
            deliver = binding.edtDeliver.text?.toString() ?: "",
            areaName = binding.edtCustomerArea.text?.toString() ?: "",
            wardName = binding.edtCustomerWards.text?.toString() ?: "",
        )
        viewModel.saveFilterCondition()
        dismissAllowingStateLoss()
    }

    override fun imgCloseClick() {
        viewModel.clearFilterCondition()
        dismissAllowingStateLoss()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the dialog's view is
     * destroyed.
     */
    override fun observeViewModel() {
        viewModel.areaDeliveries.observe(viewLifecycleOwner) { state ->
            if (state is RetrieveDataState.Success<List<AreaDelivery>>) {
                // Only Success states are handled, so any other state keeps the previous list. A
                // new adapter is built for every result. setText(null) clears the autocomplete
                // view's own text. A threshold of 0 lets the dropdown open with no typed
                // characters. The dropdown is reopened only while the area field has focus.
                val adapterArea = ArrayAdapter(requireContext(), R.layout.item_customer_area_dropdown, R.id.autoCompleteItem, state.data)
                binding.tvCompleteCustomerArea.setText(null)
                binding.tvCompleteCustomerArea.setAdapter(adapterArea)
                binding.tvCompleteCustomerArea.threshold = 0
                if (binding.edtCustomerArea.isFocused) {
                    binding.tvCompleteCustomerArea.dismissDropDown()
                    binding.tvCompleteCustomerArea.showDropDown()
                }
            }
        }
        viewModel.wardDeliveries.observe(viewLifecycleOwner) { state ->
            if (state is RetrieveDataState.Success<List<Ward>>) {
                // Same flow as areas, applied to the ward list and the ward field.
                val adapterWard = ArrayAdapter(requireContext(), R.layout.item_customer_area_dropdown, R.id.autoCompleteItem, state.data)
                binding.tvCompleteCustomerWard.setText(null)
                binding.tvCompleteCustomerWard.setAdapter(adapterWard)
                binding.tvCompleteCustomerWard.threshold = 0
                if (binding.edtCustomerWards.isFocused) {
                    binding.tvCompleteCustomerWard.dismissDropDown()
                    binding.tvCompleteCustomerWard.showDropDown()
                }
            }
        }

        // The field and the view model feed each other. This observer writes the view model's
        // value into the field, and the field's TextWatcher sends edits back to setCode.
        viewModel.codeQuery.observe(viewLifecycleOwner) {
            binding.edtCode.checkDiffAndSetText(it)
        }

        viewModel.customerQuery.observe(viewLifecycleOwner) {
            binding.edtCustomer.checkDiffAndSetText(it)
        }

        viewModel.deliveryQuery.observe(viewLifecycleOwner) {
            binding.edtDeliver.checkDiffAndSetText(it)
        }

        // A non-null selection is written into the area field and shows the clear button. A null
        // selection hides the button but leaves the field's text untouched.
        viewModel.selectedAreaDeliveries.observe(viewLifecycleOwner) {
            onSelectedItem = it != null
            if (it != null) {
                binding.edtCustomerArea.checkDiffAndSetText(it)
            }
            binding.btnClearTextArea.setVisible(it != null)
        }

        // Both selection observers write the same onSelectedItem flag, so it reflects whichever of
        // area or ward emitted last.
        viewModel.selectedWardDetail.observe(viewLifecycleOwner){
            onSelectedItem = it != null
            if (it != null) {
                binding.edtCustomerWards.checkDiffAndSetText(it)
            }
            binding.btnClearTextWard.setVisible(it != null)
        }

        // Replaces the order list each time the view model emits a new filtered result.
        viewModel.filteredWebOrders.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    /**
     * Set by the area and ward selection observers and reset to false in onStop.
     */
    private var onSelectedItem = false

    override fun isFullScreen(): Boolean = true

    /**
     * Closes both autocomplete popups before the dialog's own dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        binding.tvCompleteCustomerArea.dismissDropDown()
        binding.tvCompleteCustomerWard.dismissDropDown()
        super.onDismiss(dialog)
    }
    override fun onStop() {
        super.onStop()
        onSelectedItem = false
    }

    /**
     * Sets ADJUST_PAN on the host activity's window, not the dialog's window, before the base
     * class handles the view. This method does not restore the previous mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        baseActivity.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        super.onViewCreated(view, savedInstanceState)
    }

}
