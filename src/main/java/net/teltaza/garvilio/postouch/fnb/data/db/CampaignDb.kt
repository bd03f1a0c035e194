package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion.RealmCampaign

/**
 * Campaigns with their sale promotions, which are stored with them (RealmCampaign.salePromotions);
 * all behaviour comes from BaseDbImpl.
 */
class CampaignDb @Inject constructor(
    mDatabaseSource: DatabaseSource,
    private val promotionRepository: PromotionRepository,
) : BaseDbImpl<Campaign, RealmCampaign>(mDatabaseSource)
