/*
 * Builds the invoice template choices from the model's printInvoiceTemplates and
 * defaultInvoiceTemplate, then posts them to availableTargetTemplateInvoice. It reads the model's
 * current values on every call. If templates exist, each becomes a choice labeled with the K80
 * suffix, and the one whose id equals the default id is selected. If no templates exist, one
 * selected fallback choice with id 0 is posted.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull

internal class InvoiceTemplateChoicesBuilder(private val model: V2TouchOrderPayViewModel) : Function1<MediatorLiveData<*>, Unit>{
    override fun invoke(
        mediator: MediatorLiveData<*>
    ) {
        var printTemplate80 = model.printInvoiceTemplates.getOrNull()
        val printTemplateDefault = model.defaultInvoiceTemplate.getOrNull()

        val items = mutableListOf<OrderItemSelector<PrintingTemplate>>()
        if (!printTemplate80.isNullOrEmpty()) {
            // The suffix is " - " plus the localized K80 label. It is added only when a name does
            // not already end with it, so repeated runs do not stack suffixes.
            val k80Suffix = " - " + R.string.cashier_menu_print_setting_k80_template.getString()
            printTemplate80.forEach {
                val hasK80Suffix = it.name?.endsWith(k80Suffix) == true
                // A choice is selected only when a default id exists and equals this template's
                // id, so with no default nothing is preselected.
                items.add(
                    OrderItemSelector(
                        it.id.toString(),
                        if (hasK80Suffix) it.displayName() else it.displayName() + k80Suffix,
                        it,
                        printTemplateDefault != null && it.id == printTemplateDefault
                    ).also { _ ->
                        // The template itself also gets the K80 suffix appended to its name once
                        if (!hasK80Suffix) it.name = it.name + k80Suffix
                    }
                )
            }
            model.availableTargetTemplateInvoice.postValue(items)
        } else {
            // The fallback is a fresh PrintingTemplate with id 0, labeled with the
            // default-template text, the K80 label and a trailing space, and marked selected.
            items.add(
                0,
                OrderItemSelector(
                    "0",
                    R.string.cashier_menu_print_setting_default_template.getString() + " - " + model.resourceProvider.getStringApp(R.string.cashier_menu_print_setting_k80_template) + " ",
                    PrintingTemplate().apply {
                        id = 0
                        name = R.string.cashier_menu_print_setting_default_template.getString() + " - " + model.resourceProvider.getStringApp(R.string.cashier_menu_print_setting_k80_template) + " "
                    },
                    true
                )
               )
            model.availableTargetTemplateInvoice.postValue(items)
        }
    }


}
