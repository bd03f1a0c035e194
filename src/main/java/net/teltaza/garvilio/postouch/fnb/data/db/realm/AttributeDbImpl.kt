/*
 * Provides Attribute storage in Realm using only the shared BaseDbImpl operations, mapping
 * Attribute to RealmAttribute, and adds no queries of its own.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.postouch.fnb.data.db.AttributeDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAttribute

class AttributeDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<Attribute, RealmAttribute>(mDatabaseSource), AttributeDb
