/*
 * Extends BaseRepository for SalePromotion and adds a suspend updateSnapShot.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

interface PromotionRepository: BaseRepository<SalePromotion> {
    suspend fun updateSnapShot()
}
