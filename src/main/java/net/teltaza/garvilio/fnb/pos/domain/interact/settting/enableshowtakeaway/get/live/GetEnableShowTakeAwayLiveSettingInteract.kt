/*
 * Contract for observing the take-away flag: execution returns a Flow of Boolean instead of a
 * single value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import kotlinx.coroutines.flow.Flow

interface GetEnableShowTakeAwayLiveSettingInteract :
    Interact<GetEnableShowTakeAwayLiveSettingInteract.Param, Flow<Boolean>> {
    class Param() : Interact.Param()
}
