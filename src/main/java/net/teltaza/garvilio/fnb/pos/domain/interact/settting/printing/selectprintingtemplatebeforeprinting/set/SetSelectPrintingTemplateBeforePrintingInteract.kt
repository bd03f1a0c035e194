/*
 * Declares the use case that stores the select-template-before-printing flag, taking the new value
 * wrapped in Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetSelectPrintingTemplateBeforePrintingInteract :
    Interact<SetSelectPrintingTemplateBeforePrintingInteract.Param, Unit?> {

    data class Param(val value: Boolean) : Interact.Param()

}
