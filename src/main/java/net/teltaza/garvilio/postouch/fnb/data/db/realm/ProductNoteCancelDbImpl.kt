package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteCancelDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductNoteCancel

import io.realm.Case

internal class ProductNoteCancelDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<ProductNoteCancel, RealmProductNoteCancel>(mDatabaseSource), ProductNoteCancelDb {
    /**
     * The parameter named toString is the search text, matched against "nameUnsigned" with
     * Case.SENSITIVE; the result may be null rather than empty.
     */
    override suspend fun findByName(toString: String): MutableList<ProductNoteCancel>? {
        return handlerAndReturnListEntity {
            it.where(classRealm).contains("nameUnsigned", toString, Case.SENSITIVE).findAll()
        }
    }
}
