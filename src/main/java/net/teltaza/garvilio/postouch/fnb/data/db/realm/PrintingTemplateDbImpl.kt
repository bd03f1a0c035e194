/*
 * Reads printing templates stored in Realm, selecting them by their "type" field and, where
 * needed, by id or default flag. Each method builds a query on the inherited classRealm and hands
 * it to a BaseDbImpl helper. The list lookup falls back to an empty list when the helper gives
 * null, and single lookups pass the helper's nullable result straight through.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.PrintingTemplateDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPrintingTemplate

import io.realm.Sort

internal class PrintingTemplateDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<PrintingTemplate, RealmPrintingTemplate>(mDatabaseSource), PrintingTemplateDb {

    /**
     * Highest id comes first: ids 3, 7 and 5 of one type come back as 7, 5, 3.
     */
    override fun getByType(type: Int): List<PrintingTemplate> {
        return handlerAndReturnListEntity { customRealm ->
            customRealm.where(classRealm).apply {
                equalTo("type", type)
                sort("id", Sort.DESCENDING)
            }.findAll()
        } ?: emptyList()
    }

    /**
     * Both conditions must hold, and the id argument is matched against "id", not against the
     * default flag.
     */
    override fun getByTypeAndDefaultId(type: Int, id: Int): PrintingTemplate? {
        return handlerAndReturnObjectEntity { customRealm ->
            customRealm.where(classRealm).apply {
                equalTo("type", type)
                equalTo("id", id)
            }.findFirst()
        }
    }

    /**
     * No sort is set, so if several templates of one type have isDefault true, this query does not
     * decide which one findFirst returns.
     */
    override fun getDefaultPrintTemplate(type: Int): PrintingTemplate? {
        return handlerAndReturnObjectEntity { customRealm ->
            customRealm.where(classRealm).apply {
                equalTo("type", type)
                equalTo("isDefault", true)
            }.findFirst()
        }
    }

    /**
     * Pairs "id" with Sort.ASCENDING, the reverse of getByType, which pairs it with DESCENDING.
     */
    override fun getFirstOfType(type: Int): PrintingTemplate? {
        return handlerAndReturnObjectEntity { customRealm ->
            customRealm.where(classRealm).apply {
                equalTo("type", type)
                sort("id", Sort.ASCENDING)
            }.findFirst()
        }
    }
}
