/*
 * Binds BasePaymentResponse to its Realm model RealmReceipts through BaseDbImpl, adding no members
 * and leaving behaviour to the base class.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BasePaymentResponse
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.ReceiptsDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmReceipts

internal class ReceiptsDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<BasePaymentResponse, RealmReceipts>(mDatabaseSource), ReceiptsDb {
}
