/*
 * Holds the two status strings for an invoice, online and offline.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice

object StatusInvoice {
    const val ONLINE = "online"
    const val OFFLINE = "offline"
}
