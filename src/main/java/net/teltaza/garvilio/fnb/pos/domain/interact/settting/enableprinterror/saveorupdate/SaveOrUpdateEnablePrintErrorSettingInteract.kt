/*
 * Declares the use case that saves the print-error flag, returning Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnablePrintErrorSettingInteract : Interact<SaveOrUpdateEnablePrintErrorSettingInteract.Param, Unit>{
   /**
    * Carries the single enablePrintError value to store.
    */
   data class Param(val enablePrintError: Boolean) :  Interact.Param()
}
