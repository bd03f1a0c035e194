/*
 * Defines the category store with no code of its own, relying entirely on inherited behaviour.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCategory

/**
 * All behaviour comes from BaseDbImpl, with Category as the domain type and RealmCategory as the
 * stored Realm type; the injected DatabaseSource is only passed through.
 */
class CategoryDb @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<Category, RealmCategory>(mDatabaseSource)
