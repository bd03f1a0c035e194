/*
 * Gives KibanaLog entries, stored as RealmLogging rows, the inherited BaseDbImpl operations on the
 * general DatabaseSource, adding no queries of its own.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.LoggingDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmLogging

class LoggingDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<KibanaLog, RealmLogging>(mDatabaseSource), LoggingDb
