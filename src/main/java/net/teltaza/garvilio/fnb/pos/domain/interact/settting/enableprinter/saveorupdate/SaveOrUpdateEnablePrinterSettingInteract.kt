/*
 * Declares the use case that saves the printer-enabled flag, returning Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnablePrinterSettingInteract : Interact<SaveOrUpdateEnablePrinterSettingInteract.Param, Unit>{
   /**
    * Carries the flag to store; equality compares enablePrinter.
    */
   data class Param(val enablePrinter: Boolean) : Interact.Param()
}
