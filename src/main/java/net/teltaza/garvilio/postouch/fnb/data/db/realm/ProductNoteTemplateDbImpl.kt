/*
 * Looks up product note templates stored in Realm by the product they belong to, through a
 * BaseDbImpl helper.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNoteTemplate
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteTemplateDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductNoteTemplate

internal class ProductNoteTemplateDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<ProductNoteTemplate, RealmProductNoteTemplate>(mDatabaseSource), ProductNoteTemplateDb {
    /**
     * Returns every template whose productId equals the argument, unsorted. A null helper result
     * is returned as null, not replaced by an empty list.
     */
    override fun findProductId(productId: Long): MutableList<ProductNoteTemplate>? {
        return handlerAndReturnListEntity {
            it.where(classRealm).equalTo("productId", productId).findAll()
        }
    }
}
