/*
 * Contract for observing the discount-percent enable flag as a Flow of Boolean; its Param carries
 * nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableDiscountPercentLiveSettingInteract :
    Interact<GetEnableDiscountPercentLiveSettingInteract.Param, Flow<Boolean>> {

    class Param() : Interact.Param()
}
