/*
 * Contract for fetching invoice lists wrapped in BaseAppResponse.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetTouchInvoiceInteract : Interact<GetTouchInvoiceInteract.Param, BaseAppResponse<List<InvoiceResponse>>> {
    /**
     * When reload is true, GetTouchInvoiceInteractImpl goes back to a limit of 20.
     */
    class Param(val reload: Boolean) : Interact.Param()
}
