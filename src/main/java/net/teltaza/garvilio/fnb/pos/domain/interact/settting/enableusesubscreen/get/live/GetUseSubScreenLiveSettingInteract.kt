/*
 * Declares how to observe the sub-screen setting as a Flow of Booleans instead of a single value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetUseSubScreenLiveSettingInteract : Interact<GetUseSubScreenLiveSettingInteract.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
