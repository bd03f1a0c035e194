package unnamed

import java.util.ArrayList
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class PrintTemplateContinuation(
    private val model: OrderTouchViewModel,
) {
    suspend operator fun invoke() {
        // When preview is off, a Success signal is sent and nothing is printed.
        if (!model.getPreviewPrintInteractor.execute(null)) {
            model.reloadChannel.value = RetrieveDataState.Success("")
            return
        }
        AnalyticsTracer.beginTrace("PrintOrder", "TimePrintBuild")
        val order = runCatching {
            model.orderIdQuery.let {
                model.getOrderByIdInteractor.execute(GetOrderInteract.OrderParam(it))
            }
        }.getOrDefault(null) ?: return
        AnalyticsTracer.beginTrace("PrintOrder", "TimePrintBuildHtml")
        val content = model.createPrintContentInteractor.execute(CreatePrintContentInteract.PrintParam(order, false))
        AnalyticsTracer.endTrace("PrintOrder", "TimePrintBuildHtml")
        val copies = model.getNumberOfCopiesInvoiceInteractor.execute(null)
        val contentList = ArrayList<String>()
        // Builds one page per copy with the label replaced. For example, copies = 2 yields "Liên
        // 1" and "Liên 2". Zero copies gives an empty list.
        for (x in 1..copies) {
            val head = model.context.getString(R.string.so_lien_in_text)
            contentList.add(content.replace(head, "Liên $x", false))
        }
        val printer = model.invoiceState.value
        // A null export state means no PDF.
        val pdf = model.exportState.value ?: false
        printer?.let {
            model.lotTracker.execute(
                PrintInteract.Param(
                    it,
                    listOf(PrintContent(it.template, contentList)),
                    pdf
                )
            )
        }
    }
}
