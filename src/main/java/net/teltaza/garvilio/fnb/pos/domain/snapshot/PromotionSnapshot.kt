package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

class PromotionSnapshot @Inject constructor() : BaseOrderSnapShotImpl<SalePromotion>()
