/*
 * Lets the user pick which product categories a printer covers, in one of three modes read from
 * the dialog arguments. setupView reads the mode, asks the dialog's view model to load category
 * groups seeded with the already chosen ids, and wires the list adapter and the select-all toggle.
 * observeViewModel then copies the loaded groups into categories and hands them to the adapter.
 * Checkbox callbacks from the adapter flip the selected flags on those shared group objects and
 * keep the select-all label in step. The right button gathers the ids of checked category headers
 * and either passes them back to the printer settings screen through the activity-scoped view
 * model or saves the printer directly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSettingPrintProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectCategoryItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.CategoryGroupItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectCategoryType
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * Header popup buttons arrive through the listener interface: left goes back to the calling
 * printer popup, right confirms the selection, and close only dismisses.
 */
@AndroidEntryPoint
class SelectionProductDialog :
    Hilt_SelectionProductDialog<SelectionProductViewModel, DialogSettingPrintProductBinding>(DialogSettingPrintProductBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    override val viewModel: SelectionProductViewModel by viewModels()
    private val parentViewModel: PrinterSettingViewModel by activityViewModels()
    /**
     * Tracks whether every category header is checked; it decides both the label of the select-all
     * text and what the next tap on it does.
     */
    private var isChoiceAll = false
    /**
     * Built lazily because it touches binding.rvProduct, so its first use must come after the view
     * is inflated, as it does in setupView. The two method references are how row taps reach
     * updateOnSelectCategory and updateOnSelectItem.
     */
    private val selectorAdapter: TouchSelectCategoryItemAdapter by lazy {
        TouchSelectCategoryItemAdapter(this::updateOnSelectCategory, this::updateOnSelectItem).also {
            it.setRecyclerView(binding.rvProduct)
        }
    }
    /**
     * Working copy of the loaded groups whose selected flags are changed in place; the group
     * objects are the same ones given to the adapter, so those changes appear in the list once it
     * is refreshed. Each group must have at least one entry, since list[0] is read without a
     * check.
     */
    var categories = arrayListOf<CategoryGroupItem>()
    var type = SelectCategoryType.ADD_PRINTER_TYPE.value

    /**
     * Leaves without applying the selection: add mode reopens the add popup, edit mode hands back
     * the view model's printer and reopens the edit popup, and any other mode only dismisses.
     */
    override fun btnLeftClick() {
        if (type == SelectCategoryType.ADD_PRINTER_TYPE.value)
            parentViewModel.isShowAddPrinterPopup postValue true
        else if (type == SelectCategoryType.EDIT_PRINTER_TYPE.value) {
            parentViewModel.printerLive.postValue(viewModel.printer)
            parentViewModel.isShowEditPrinterPopup postValue true
        } else if (type == SelectCategoryType.OTHER.value) {
            SelectCategoryType.OTHER.value
        }
        this.dismiss()
    }

    override fun btnRightClick() {
        // Only a group's header entry counts, so a group whose header is off contributes nothing
        // even if some of its items are on. For example, group A with its header on and group B
        // with its header off give [A's id].
        val categoryIds = arrayListOf<Long>()
        categories.forEach {
            // the first entry of each group stands for the category itself
            it.list.forEachIndexed { index, item ->
                if (index == 0 && item.selected) {
                    categoryIds.add(item.id)
                }
            }
        }
        // Add mode saves nothing here; the ids travel back to the add popup through the shared
        // view model.
        if (type == SelectCategoryType.ADD_PRINTER_TYPE.value) {
            parentViewModel.selectedCategoryIds.postValue(categoryIds)
            parentViewModel.isShowAddPrinterPopup postValue true
            this.dismiss()
        } else if (type == SelectCategoryType.EDIT_PRINTER_TYPE.value) {
            viewModel.updateCategoryOfPrinter(categoryIds)
            parentViewModel.printerLive.postValue(viewModel.printer)
            parentViewModel.isShowEditPrinterPopup postValue true
            this.dismiss()
        } else if (type == SelectCategoryType.OTHER.value) {
            viewModel.updateCategoryOfPrinter(categoryIds)
            viewModel.savePrinter()
        }
    }

    override fun imgCloseClick() {
        this.dismiss()
    }

    override fun observeViewModel() {
        viewModel.selectProducts.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RetrieveDataState.Start -> showLoadingPosTouch()

                is RetrieveDataState.Success -> {
                    hideLoadingPosTouch()
                    categories.clear()
                    categories.addAll(state.data)
                    // When every header is checked, firstUnselected is null and the label offers
                    // unselect all.
                    val firstUnselected = categories.firstOrNull { !it.list[0].selected }
                    val text = if (firstUnselected == null) {
                        getString(R.string.cashier_menu_print_setting_kitchen_print_select_product_unselect_all)
                    } else {
                        getString(R.string.cashier_menu_print_setting_kitchen_print_select_product_select_all)
                    }
                    if (firstUnselected == null) {
                        isChoiceAll = true
                    }
                    binding.tvChoiceAll.text = text
                    (binding.rvProduct.adapter as TouchSelectCategoryItemAdapter).submitList(
                        state.data
                    )
                }

                else -> hideLoadingPosTouch()
            }
        }
        viewModel.savePrinterState.observe(viewLifecycleOwner) {
            when (it) {
                is RetrieveDataState.Start -> {
                    showLoadingPosTouch()
                }

                is RetrieveDataState.Success -> {
                    // Reloads the printer settings screen's data so it shows the saved categories
                    // before the dialog closes.
                    parentViewModel.getData()
                    hideLoadingPosTouch()
                    CustomToast.showToast(
                        requireContext(),
                        getString(R.string.cashier_menu_print_setting_noti_update_success),
                        CustomToast.ToastStatus.SUCCESS,
                        0,
                    )
                    this.dismiss()
                }

                else -> hideLoadingPosTouch()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupView() {
        resizeScreen(0.4f, 0.8f)
        // When there is no arguments bundle the mode falls back to 1; a bundle without this key
        // yields 0 from getInt.
        type = arguments?.getInt(TYPE_DIALOG) ?: 1
        // Add mode seeds the selection from the ids already held by the parent view model, while
        // the other modes take them from the printer, and the !! throws if the view model has no
        // printer.
        viewModel.initData(if (type == SelectCategoryType.ADD_PRINTER_TYPE.value) parentViewModel.selectedCategoryIds.getOrEmpty() else viewModel.printer!!.categoryIds)
        with(binding) {
            headerPopup.setListener(this@SelectionProductDialog)
            rvProduct.adapter = selectorAdapter
            tvChoiceAll.setOnClickListener {
                isChoiceAll = !isChoiceAll
                // Only each group's header flag is set; the item rows keep their own flags.
                categories.map { it.list[0].selected = isChoiceAll }
                val text = if (isChoiceAll) {
                    getString(R.string.cashier_menu_print_setting_kitchen_print_select_product_unselect_all)
                } else {
                    getString(R.string.cashier_menu_print_setting_kitchen_print_select_product_select_all)
                }
                tvChoiceAll.text = text
                (rvProduct.adapter as TouchSelectCategoryItemAdapter).also {
                    it.submitList(categories)
                    // The flags were changed in place on objects the adapter already shows, so a
                    // full refresh is forced to redraw every row.
                    it.notifyDataSetChanged()
                }
            }

        }
    }


    /**
     * Called by the adapter when a header is toggled. It sets every entry of that group, header
     * included, then recomputes isChoiceAll and the label from all headers and redraws only that
     * group's header. An unknown id changes no flags but still refreshes the label.
     */
    internal fun updateOnSelectCategory(id: Long, isChecked: Boolean) {
        val category = categories.firstOrNull { it.category.id == id }
        category?.list?.map { it.selected = isChecked }
        val no = categories.firstOrNull { !it.list[0].selected }
        val text = if (no == null) {
            getString(R.string.cashier_menu_print_setting_kitchen_print_select_product_unselect_all)
        } else {
            getString(R.string.cashier_menu_print_setting_kitchen_print_select_product_select_all)
        }
        isChoiceAll = no == null
        binding.tvChoiceAll.text = text
        category?.let {
            selectorAdapter.changeHeaderItem(it)
        }
    }

    /**
     * Called for a single item row. It updates only that item's flag and row, leaving the header
     * and the select-all label unchanged, and does nothing if either id is not found.
     */
    internal fun updateOnSelectItem(categoryId: Long, id: Long, isChecked: Boolean) {
        val category = categories.firstOrNull { it.category.id == categoryId }
        category?.list?.firstOrNull { it.id == id }?.selected = isChecked
        category?.let {
            selectorAdapter.changeItem(categoryId, id)
        }
    }

    companion object {
        private const val TYPE_DIALOG = "TYPE_DIALOG"
        private const val KITCHEN_TYPE = "KITCHEN_TYPE"
        private const val PRINTER = "PRINTER"

        /**
         * Builds the dialog with the mode's int value and the printer stored as a Serializable in
         * its arguments; setupView reads the mode back under TYPE_DIALOG.
         */
        fun newInstance(type: SelectCategoryType, printer: Printer) =
            SelectionProductDialog().also { popup ->
                popup.arguments = Bundle().also {
                    it.putInt(TYPE_DIALOG, type.value)
                    it.putSerializable(PRINTER, printer)
                }
            }
    }
}
