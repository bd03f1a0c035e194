package unnamed

import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal suspend fun OrderTouchViewModel.setCurrentPrintTemplate(
    id: Int
){

    reloadChannel.value = RetrieveDataState.Start
    // If saving the default template fails, the call returns with reloadChannel left at Start.
    kotlin.runCatching {
        setDefaultInvoicePrintingTemplateInteractor.execute(
            OrderTemplateSetting.Param(id)
        )
    }.getOrNull() ?: return



    with(getPreviewPrintInteractor.execute(null)){
        // With preview off, Success with an empty message is sent and nothing is printed.
        if(!this){
            reloadChannel.value = RetrieveDataState.Success("")
            return
        }

    }

    // A failed order lookup also returns with reloadChannel still at Start.
    val orderData  = kotlin.runCatching {
        getOrderByIdInteractor.execute(
            OrderRequest.OrderParam(orderIdQuery))
    }.getOrNull() ?: let{
        return
    }

    val printContent = createPrintContentInteractor.execute(

            PrintRequest.PrintParam(orderData, false)

    )

    val printCopiesInvoice = getNumberOfCopiesInvoiceInteractor.execute(null)

    val appContext = customerSearchService
    val indexText = appContext.getString(R.string.so_lien_in_text)
    val copyIndex = "Liên "

    // One content per copy, indexText replaced by its number: 2 copies give "Liên 1" and "Liên 2".
    val contents = (1 until (printCopiesInvoice.toInt() + 1)).map {
        return@map printContent
            .replace(indexText, "$copyIndex${it}")
    }
    val currentPrinter = invoiceState.value?: let{

        return
    }
    lotTracker.execute(
        PrintOrderContent.Param(
            printer = currentPrinter,
            listOf(PrintContent(currentPrinter.template, contents)),
            exportState.orDefault(false)
        )
    )


}
