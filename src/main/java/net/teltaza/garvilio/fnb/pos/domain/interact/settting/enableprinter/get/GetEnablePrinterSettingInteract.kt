/*
 * Declares the use case that reads the printer-enabled flag as a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnablePrinterSettingInteract : Interact<GetEnablePrinterSettingInteract.Param, Boolean>{
   /**
    * Holds no data, so callers may also pass null.
    */
   class Param : Interact.Param()
}
