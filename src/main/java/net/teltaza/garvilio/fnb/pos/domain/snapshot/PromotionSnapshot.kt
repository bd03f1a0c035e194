/*
 * Keeps sale promotions in one shared snapshot, with no queries of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

@Singleton
class PromotionSnapshot @Inject constructor() : BaseOrderSnapShotImpl<SalePromotion>()
