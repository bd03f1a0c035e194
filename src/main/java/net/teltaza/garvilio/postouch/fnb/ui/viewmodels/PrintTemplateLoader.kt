/*
 * Builds the selectable print-template list from the view model's invoice templates and default
 * template id, and hands it to printingTemplatesLive.l. With no templates, one item is made with
 * id 0 and a default-kind, default-size title, and it is marked default. Otherwise each template
 * becomes an item whose name carries the size suffix.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlin.jvm.internal.Lambda
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.SelectableItem
import androidx.lifecycle.MediatorLiveData
import unnamed.collectValue

internal class PrintTemplateLoader(private val viewModel: TouchOrderPayViewModel) : Lambda<Unit>(1),
    Function1<MediatorLiveData<*>, Unit> {
    override fun invoke(stateFlow: MediatorLiveData<*>) {
        val templates = viewModel.invoiceTemplates.collectValue()
        val defaultTemplateId = viewModel.defaultInvoiceTemplate.collectValue()
        if (templates.isNullOrEmpty()) {
            val modelList = mutableListOf<SelectableItem>()
            val title = viewModel.resourceProvider.getStringApp(R.string.pref_print_template_kind_default) + " - " + viewModel.resourceProvider.getStringApp(R.string.title_print_size_default) + " "
            modelList.add(0, SelectableItem("0", title, PrintingTemplate().apply {
                id = 0
                name = viewModel.resourceProvider.getStringApp(R.string.pref_print_template_kind_default) + " - " + viewModel.resourceProvider.getStringApp(R.string.title_print_size_default) + " "
            }, isDefault = true))
            viewModel.printingTemplatesLive.l(modelList)
        } else {
            viewModel.printingTemplatesLive.l(templates.map {
                val suffix = " - " + viewModel.resourceProvider.getStringApp(R.string.title_print_size_default)
                // A name that already ends in the suffix is kept as is, so loading again does not
                // append the suffix twice.
                val label = if (it.name?.endsWith(suffix) == true) it.name else it.name + suffix
                it.apply { name = label }
                // An item is default only when defaultTemplateId equals the template's id, so a
                // null default id selects no item.
                SelectableItem(it.id.toString(), label, it, defaultTemplateId?.equals(it.id) == true)
            })
        }
    }

}
