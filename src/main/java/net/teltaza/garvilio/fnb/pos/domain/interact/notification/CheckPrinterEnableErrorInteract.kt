/*
 * Use case contract: base parameter in, Boolean printer-error flag out.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CheckPrinterEnableErrorInteract : Interact<Interact.Param, Boolean>
