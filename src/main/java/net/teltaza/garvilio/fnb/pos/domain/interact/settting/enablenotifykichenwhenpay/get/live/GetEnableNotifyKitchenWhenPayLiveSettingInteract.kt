/*
 * Contract for observing the notify-kitchen-when-pay setting as a Flow of Boolean values.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableNotifyKitchenWhenPayLiveSettingInteract :
    Interact<GetEnableNotifyKitchenWhenPayLiveSettingInteract.Param, Flow<Boolean>> {

    /**
     * Has no fields.
     */
    class Param : Interact.Param()
}
