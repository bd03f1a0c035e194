/*
 * Shows a dialog for choosing which product categories a printer handles. On start it reads the
 * dialog type from its arguments and loads category groups. In add mode the ids come from the
 * activity-shared printer settings; otherwise they come from the printer held by the product view
 * model. Each observed category list is copied into selectionGroups, which both the select-all
 * toggle and the confirm button read.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener

class ItemListViewModel : BaseBindingDialogFragment<SelectionProductViewModel, DialogSettingPrintProductBinding>
    (DialogSettingPrintProductBinding::inflate), HeaderListener {
    override val productViewModel: SelectionProductViewModel by viewModels()
    val printerViewModel: PrinterSettingViewModel by activityViewModels()

    /**
     * The callbacks can refer to productAdapter because they only run after the lazy value exists.
     * Attaching the RecyclerView needs a ready binding, so first access must come after inflation.
     */
    private val productAdapter: ProductCategoryAdapter by lazy {
        val adapter = ProductCategoryAdapter({ item ->
            productAdapter.unCheckItem(item)
        }, { list ->
            productAdapter.submitList(list)
        })
        binding.rvProduct.let { adapter.attachRecyclerView(it) }
        adapter
    }

    var selectionGroups: ArrayList<CategoryGroup> = arrayListOf()
    var dialogType: Int = PrinterDialogType.ADD_PRINTER_TYPE.value

    @SuppressLint("NotifyDataSetChanged")
    override fun initialized() {
        setDialogSize(0.4f, 0.8f)
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when
        // arguments is null.
        dialogType = arguments?.getInt("TYPE_DIALOG") ?: 1
        // Outside add mode, productViewModel.printer must be non-null or this throws.
        if (dialogType == PrinterDialogType.ADD_PRINTER_TYPE.value) productViewModel.selectionProductInitData(printerViewModel.selectedCategoryIds.requireValue())
        else productViewModel.selectionProductInitData(productViewModel.printer!!.categoryIds)
        binding.headerPopup.setListener(this)
        binding.rvProduct.adapter = productAdapter
        binding.tvChoiceAll.setOnClickListener {
            // The toggle's current selected state is passed as isUnCheck and then inverted, so
            // successive clicks alternate between the two actions.
            val isUnCheck = binding.tvChoiceAll.isSelected
            CategoryHelper.unCheckAllItem(selectionGroups, isUnCheck)
            productAdapter.submitList(selectionGroups)
            binding.tvChoiceAll.isSelected = !binding.tvChoiceAll.isSelected
        }
    }

    override fun observeViewModel() {
        with(productViewModel) {
            categoriesState.observe(viewLifecycleOwner) {
                // Keeps a copy of the current list for select-all and confirm to work on.
                selectionGroups = it.toArrayList()
                productAdapter.submitList(it)
            }
            // The dialog closes whether or not the save succeeded; only success re-enables the
            // printer settings.
            printerUpdateState.observe(viewLifecycleOwner) { success ->
                if (success) printerViewModel.isEnabled.updateValue(true)
                dismiss()
            }
        }
    }

    override fun onLeftClicked() {
        // Example: two groups whose first entries are selected with ids 3 and 7 give [3, 7]. A
        // selected entry at any other index adds nothing.
        val ids = ArrayList<Long>()
        selectionGroups.forEach {
            it.items.forEachIndexed { index, any ->
                any.let { item ->
                    val categoryItem = item as CategoryItem
                    // only the first entry of each group carries the category selection
                    if (index == 0 && categoryItem.isSelected) ids.add(categoryItem.id)
                }
            }
        }
        // A type matching no branch does nothing. In OTHER mode the dialog stays open until
        // printerUpdateState reports.
        when (dialogType) {
            PrinterDialogType.ADD_PRINTER_TYPE.value -> {
                printerViewModel.selectedCategoryIds.value = ids
                printerViewModel.isPrinting.updateValue(true)
                dismiss()
            }
            PrinterDialogType.EDIT_PRINTER_TYPE.value -> {
                productViewModel.printer?.categoryIds = ids
                productViewModel.printer.let {
                    printerViewModel.printerLive.value = productViewModel.printer
                    printerViewModel.isEnabled.updateValue(true)
                    dismiss()
                }
            }
            PrinterDialogType.OTHER.value -> {
                productViewModel.printer?.categoryIds = ids
                productViewModel.savePrinter()
            }
        }
    }

    /**
     * Keeps the earlier category selection. In edit mode it republishes the unchanged printer, and
     * in every mode it closes.
     */
    override fun onRightClicked() {
        when (dialogType) {
            PrinterDialogType.ADD_PRINTER_TYPE.value -> {
                printerViewModel.isPrinting.updateValue(true)
            }
            PrinterDialogType.EDIT_PRINTER_TYPE.value -> {
                printerViewModel.printerLive.value = productViewModel.printer
                printerViewModel.isEnabled.updateValue(true)
            }
        }
        dismiss()
    }

    override fun onCloseClicked() {
        dismiss()
    }

    companion object {
        /**
         * TYPE_DIALOG is the key that initialized reads back.
         */
        fun newInstance(type: PrinterDialogType, printer: Printer): ItemListViewModel {
            val fragment = ItemListViewModel()
            val args = Bundle().apply {
                putInt("TYPE_DIALOG", type.value)
                putSerializable("PRINTER", printer)
            }
            fragment.setArguments(args)
            return fragment
        }
    }
}
