package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

class PromotionSnapshot : BaseOrderSnapShotImpl<SalePromotion>()
