/*
 * Pairs a template with its rendered HTML copies and the order lines they print.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.PrintingTemplate

data class DocumentPrinting(
    val template: PrintingTemplate,
    var contents: List<String>,
    val items: List<OrderDetail>?,
)
