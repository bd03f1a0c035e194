/*
 * Contract for a one-time read of the take-away flag; the Param carries no data and the result is
 * a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableShowTakeAwaySettingInteract :
    Interact<GetEnableShowTakeAwaySettingInteract.Param, Boolean>{
    class Param():Interact.Param()
}
