/*
 * Looks up sale promotions in PromotionSnapshot first. On a miss, it reads them through the
 * BaseRepositoryImpl base over PromotionDb and stores copies of what was found in the snapshot, so
 * later lookups for those ids hit the snapshot. updateSnapShot rebuilds the snapshot from every
 * promotion in the database.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PromotionSnapshot
import net.teltaza.garvilio.postouch.fnb.data.db.PromotionDb

class PromotionRepositoryImpl @Inject constructor(
    private val promotionDb: PromotionDb,
    private val promotionSnapshot: PromotionSnapshot
) : BaseRepositoryImpl<SalePromotion>(promotionDb), PromotionRepository {
    override fun <ID> findById(ts: ID): SalePromotion? {
        return promotionSnapshot.findById(ts.toString()).run {
            if (this == null) {
                // A promotion the database does not find is not cached, so each later lookup for
                // that id reads the database again.
                val p = super.findById(ts)
                p?.let {
                    promotionSnapshot.saveOrUpdate(it.id.toString(), it.copy())
                }
                p
            } else {
                this
            }
        }
    }

    override fun <ID> findById(ts: List<ID>): List<SalePromotion> {
        // The database is read only when the snapshot returns null for the whole list. Any
        // non-null list from the snapshot is returned without a database read.
        return promotionSnapshot.findById(ts.map { it.toString() }).run {
            if (this == null) {
                super.findById(ts).apply {
                    forEach {
                        promotionSnapshot.saveOrUpdate(it.id.toString(), it.copy())
                    }
                }
            } else {
                this
            }
        }
    }

    override suspend fun updateSnapShot() {
        // If findAll returns null, the snapshot keeps its current contents.
        promotionDb.findAll()?.let { items ->
            promotionSnapshot.clearThenSave(items.map { it.id.toString() }, items)
        }
    }
}
