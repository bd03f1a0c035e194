/*
 * Declares the use case that reads the print-error flag as a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnablePrintErrorSettingInteract : Interact<GetEnablePrintErrorSettingInteract.Param, Boolean>{
   /**
    * Empty marker type; execute ignores it.
    */
   class Param : Interact.Param()
}
