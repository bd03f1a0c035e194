package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.CategoryGroup
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import unnamed.GetCategoriesUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.update.UpdatePrinterInteract
import androidx.lifecycle.MutableLiveData

class SelectionProductViewModel(
    exceptionHandler: ExceptionHandler,
    private val getAllCategoryDbInteract: GetCategoriesUseCase,
    private val updatePrinterInteract: UpdatePrinterInteract,
    savedStateHandle: SavedStateHandle
): BaseViewModel(exceptionHandler) {

    val categoriesState = MediatorLiveData<RetrieveDataState<List<CategoryGroup>>>()

    /**
     * A missing "PRINTER" entry in saved state yields a default Printer, so this value is never
     * null.
     */
    var printer: Printer = savedStateHandle["PRINTER"] ?: Printer()

    var printerUpdateState = MutableLiveData<RetrieveDataState<Unit>>()
}
