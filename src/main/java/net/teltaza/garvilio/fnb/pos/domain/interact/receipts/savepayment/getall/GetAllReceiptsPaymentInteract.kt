/*
 * Use case contract that returns a list of payment responses and takes no specific parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment.getall

import net.teltaza.garvilio.fnb.entities.BasePaymentResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllReceiptsPaymentInteract : Interact<Interact.Param, List<BasePaymentResponse>>
