/*
 * Binds ProductUser to its Realm entity RealmProductUser through BaseDbImpl, adding no queries of
 * its own; the DatabaseSource comes by injection.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductUser

class ProductUserDb @Inject constructor(
    databaseSource: DatabaseSource,
) :
    BaseDbImpl<ProductUser, RealmProductUser>(databaseSource)
