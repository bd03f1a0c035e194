/*
 * Keeps a single e-invoice template in Realm: saving clears the table and writes the given
 * template, and reading takes the first stored row.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.EInvoiceDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmEInvoiceTemplate


class EInvoiceDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<EInvoiceTemplate, RealmEInvoiceTemplate>(mDatabaseSource), EInvoiceDb {

    /**
     * Returns the first stored row, or null when none is stored.
     */
    override suspend fun getSelectedEInvoiceTemp(): EInvoiceTemplate? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm).findFirst()
        }
    }

    /**
     * deleteAll runs first so that earlier templates are removed. A null argument reaches
     * clearThenSave as an empty list through listOfNotNull.
     */
    override suspend fun saveEInvoiceTemp(eInvoiceTemplate: EInvoiceTemplate?) {
        deleteAll()
        clearThenSave(listOfNotNull(eInvoiceTemplate))
    }
}
