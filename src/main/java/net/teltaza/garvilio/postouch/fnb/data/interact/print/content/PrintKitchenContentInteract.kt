/*
 * Declares the input for sending rendered kitchen documents to one printer: the documents, their
 * notification history, a reprint flag, a replicaInfo string and an optional event id.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface PrintKitchenContentInteract: Interact<PrintKitchenContentInteract.Param, Unit> {
    data class Param(
        val printer: Printer,
        val contents: List<DocumentPrinting>,
        val notifyHistory: NotifyKitchenHistory,
        val isRePrint: Boolean,
        val replicaInfo: String,
        val eventId: String? = null,
    ) : Interact.Param()
}
