/*
 * Binds the Privileges entity to its Realm model RealmPrivileges through BaseDbImpl, adding no
 * members of its own.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.PrivilegesDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPrivileges

internal class PrivilegesDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<Privileges, RealmPrivileges>(mDatabaseSource), PrivilegesDb {
}
