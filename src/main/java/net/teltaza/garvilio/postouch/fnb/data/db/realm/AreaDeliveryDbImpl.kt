/*
 * Looks up AreaDelivery records in Realm through the BaseDbImpl query helpers: by id, by exact
 * name, or all of them. List lookups turn a null helper result into an empty mutable list.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import io.realm.Case
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.postouch.fnb.data.db.AreaDeliveryDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAreaDelivery

class AreaDeliveryDbImpl @Inject constructor(databaseSource: DatabaseSource) : BaseDbImpl<AreaDelivery, RealmAreaDelivery>(databaseSource), AreaDeliveryDb {

    override fun findById(id: Long): AreaDelivery? {
       return handlerAndReturnObjectEntity {
           realm->
           val query = realm.where(classRealm).equalTo("id",id)
           query.findFirst()
       }

    }

    override fun findByName(text: String): MutableList<AreaDelivery> {
        return handlerAndReturnListEntity {
            realm->
            val query = realm.where(classRealm).beginGroup()
            // Matches the whole text against either name or nameUnsigned, ignoring case; equalTo
            // is exact, so partial text finds nothing.
            query.equalTo("name",text,Case.INSENSITIVE).or().equalTo("nameUnsigned",text,Case.INSENSITIVE)
            query.endGroup()
            query.findAll()
        } ?: mutableListOf()
    }

    override fun getAllAreaDelivery(): MutableList<AreaDelivery> {
        return handlerAndReturnListEntity {
            realm->
            realm.where(classRealm).findAll()
        } ?: mutableListOf()
    }


}
