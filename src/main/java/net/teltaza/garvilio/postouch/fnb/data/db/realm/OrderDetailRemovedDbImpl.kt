/*
 * Binds OrderDetailRemoved to RealmOrderDetailRemoved over the DatabaseSourceOrderEventImpl
 * source; it declares no members of its own, so all its behaviour is inherited.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDetailRemovedDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderDetailRemoved
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl

class OrderDetailRemovedDbImpl @Inject constructor(mDatabaseSource: DatabaseSourceOrderEventImpl) :
    BaseDbImpl<OrderDetailRemoved, RealmOrderDetailRemoved>(mDatabaseSource),
    OrderDetailRemovedDb {}
