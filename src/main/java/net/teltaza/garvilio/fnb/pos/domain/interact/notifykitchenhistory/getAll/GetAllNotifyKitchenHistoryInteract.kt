/*
 * Declares the one-shot query that returns kitchen-notification histories as a list and takes the
 * base param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllNotifyKitchenHistoryInteract :
    Interact<Interact.Param, List<NotifyKitchenHistory>>
