/*
 * Lets the user choose the categories a printer handles. initData reads every category from the
 * database and publishes one group per category. Each group is headed by the category's own item,
 * marked as added when its id is in the given list. updateCategoryOfPrinter replaces the printer's
 * category ids in memory only, and savePrinter writes the printer through UpdatePrinterInteract,
 * reporting Start and then Success in savePrinterState.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Printer
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.CategoryGroupItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.ProductSelectorItem
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getalldb.GetAllCategoryDbInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.update.UpdatePrinterInteract
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectionProductViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val getAllCategoryDbInteract: GetAllCategoryDbInteract,
    private val updatePrinterInteract: UpdatePrinterInteract,
    savedStateHandle: SavedStateHandle
): BaseViewModel(exceptionHandler) {

    val selectProducts = MediatorLiveData<RetrieveDataState<List<CategoryGroupItem>>>()

    /**
     * Taken from saved state under "PRINTER", or a default Printer; updateCategoryOfPrinter
     * changes this object, and nothing is stored until savePrinter.
     */
    var printer: Printer = savedStateHandle["PRINTER"] ?: Printer()

    var savePrinterState = MutableLiveData<RetrieveDataState<Unit>>()

    fun initData(categoryIds: List<Long>) {
        viewModelScope.launch(exceptionHandler) {
            loadCategoryData(categoryIds)
        }
    }

    private suspend fun loadCategoryData(
        categoryIds: List<Long>
    ) {
        // Start is published before the database read; an exception there skips Success and goes
        // to exceptionHandler.
        selectProducts.value = RetrieveDataState.Start
        val categories = getAllCategoryDbInteract.execute(null)
        val categoryData = categories.map { category ->
            val isAdded = categoryIds.any { id -> id == category.id }
            val childs = ArrayList<Product>()
            val allItem = ProductSelectorItem(
                category.id, true, category.id, category.name, isAdded
            )
            val childData = childs.map { child ->
                ProductSelectorItem(category.id, false, child.id, child.name, isAdded)
            }.toCollection(arrayListOf())
            // Index 0 puts the category's own item ahead of any product items.
            childData.add(0, allItem)
            CategoryGroupItem(category, childData)
        }
        selectProducts.value = RetrieveDataState.Success(categoryData)
    }

    fun updateCategoryOfPrinter(categoryIds: List<Long>) {
        printer.categoryIds = categoryIds
    }

    fun savePrinter() {
        viewModelScope.launch(exceptionHandler) {
            savePrinterCoroutine()
        }
    }

    private suspend fun savePrinterCoroutine() {
        // If the update throws, Success is never set, so the state stays at Start and the
        // exception goes to exceptionHandler.
        savePrinterState.value = RetrieveDataState.Start
        updatePrinterInteract.execute(UpdatePrinterInteract.Param(printer = printer))
        savePrinterState.value = RetrieveDataState.Success(Unit)
    }
}
