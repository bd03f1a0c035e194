/*
 * Binds PriceBookGroup to RealmPriceBookGroup over the plain DatabaseSource; the class declares no
 * members, so all its behaviour is inherited from BaseDbImpl and PriceBookGroupDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBookGroup
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookGroupDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookGroup

class PriceBookGroupDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<PriceBookGroup, RealmPriceBookGroup>(mDatabaseSource),
    PriceBookGroupDb
