/*
 * Declares a use case that streams the enable-back-table setting as a Flow of Boolean values, with
 * an empty Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableBackTableLiveSettingInteract
    : Interact<GetEnableBackTableLiveSettingInteract.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
