/*
 * Declares the use case that reads the select-template-before-printing flag as a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSelectPrintingTemplateBeforePrintingInteract : Interact<Interact.Param, Boolean>
