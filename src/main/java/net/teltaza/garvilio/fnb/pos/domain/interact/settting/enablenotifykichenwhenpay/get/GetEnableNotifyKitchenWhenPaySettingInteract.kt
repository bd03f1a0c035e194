/*
 * Contract for reading the notify-kitchen-when-pay setting once, as a single Boolean rather than a
 * stream.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableNotifyKitchenWhenPaySettingInteract :
    Interact<GetEnableNotifyKitchenWhenPaySettingInteract.Param, Boolean> {

    class Param : Interact.Param()
}
