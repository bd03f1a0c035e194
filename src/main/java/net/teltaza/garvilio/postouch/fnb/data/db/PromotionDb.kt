/*
 * Binds SalePromotion to its Realm entity RealmSalePromotion through BaseDbImpl, injected with
 * DatabaseSource and adding no queries of its own.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion.RealmSalePromotion

class PromotionDb @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<SalePromotion, RealmSalePromotion>(mDatabaseSource)
