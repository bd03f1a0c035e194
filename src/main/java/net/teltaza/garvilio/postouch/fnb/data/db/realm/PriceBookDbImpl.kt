/*
 * Searches price books stored in Realm by name through the plain DatabaseSource.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import io.realm.Case
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBook
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

class PriceBookDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<PriceBook, RealmPriceBook>(mDatabaseSource),
    PriceBookDb {
    /**
     * The search text is normalized, then matched as a case-sensitive substring of nameUnsign. A
     * null from the helper passes straight through to the caller.
     */
    override fun findByName(text: String): List<PriceBook>? {
        return handlerAndReturnListEntity {
            it.where(classRealm).contains("nameUnsign", text.normalize(), Case.SENSITIVE)
                .findAll()
        }
    }

}
