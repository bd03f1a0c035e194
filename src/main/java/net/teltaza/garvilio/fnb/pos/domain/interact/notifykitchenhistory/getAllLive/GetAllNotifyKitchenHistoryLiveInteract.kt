/*
 * Declares the live query, which returns a Flow of kitchen-notification history lists and takes
 * the base param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAllLive

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

import kotlinx.coroutines.flow.Flow

interface GetAllNotifyKitchenHistoryLiveInteract :
    Interact<Interact.Param, Flow<List<NotifyKitchenHistory>>>
