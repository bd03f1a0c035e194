/*
 * Contract for watching the merge-relative-items setting as a Flow of Boolean values instead of a
 * one-time read.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableMergeRelativeItemsLiveSettingInteract :
    Interact<GetEnableMergeRelativeItemsLiveSettingInteract.Param, Flow<Boolean>> {

    /**
     * Has no fields and only fills the Interact parameter type.
     */
    class Param : Interact.Param()
}
