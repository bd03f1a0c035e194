/*
 * Declares the Campaign store on both sync contracts and adds only a suspending snapshot refresh.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface CampaignRepository : SyncRepository<Campaign>, SyncGatewayRepository<Campaign> {

    suspend fun updateSnapShot()
}
