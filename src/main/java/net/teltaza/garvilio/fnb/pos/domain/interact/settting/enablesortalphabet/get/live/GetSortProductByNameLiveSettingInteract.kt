/*
 * Declares a read of the sort-by-name flag as a Flow, for callers that follow changes rather than
 * reading one value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSortProductByNameLiveSettingInteract :
    Interact<GetSortProductByNameLiveSettingInteract.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
