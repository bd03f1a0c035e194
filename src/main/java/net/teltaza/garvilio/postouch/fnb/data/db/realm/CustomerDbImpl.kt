/*
 * Realm-backed customer queries. Each method builds a RealmQuery on classRealm inside a lambda
 * handed to a BaseDbImpl helper, which supplies the Realm as it and returns Customer results.
 * Conditions chained in run are ANDed, so the text filters joined by or() sit inside beginGroup
 * and endGroup to keep the status flags applying to every match.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import io.realm.Case
import io.realm.Sort

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomer
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

class CustomerDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<Customer, RealmCustomer>(mDatabaseSource),
    CustomerDb {
    override fun findAll(): List<Customer>? {
        return handlerAndReturnListEntity {
            it.where(classRealm).run {
                equalTo("isDeleted", false)
                equalTo("isActive", true)
                findAll()
            }
        }
    }

    /**
     * findFirst gives null when no row has this id.
     */
    override suspend fun findById(id: Long): Customer? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm).run {
                equalTo("id", id)
                findFirst()
            }
        }
    }

    /**
     * The same normalized text is tested against three fields, and one match is enough, but
     * removed, isDeleted and isActive must all hold too.
     */
    override suspend fun findByName(name: String): List<Customer>? {
        return handlerAndReturnListEntity {
            it.where(classRealm).run {
                beginGroup()
                contains("nameUnsigned", name.normalize(), Case.SENSITIVE)
                or()
                contains("contactNumber", name.normalize(), Case.SENSITIVE)
                or()
                contains("unsignedCode", name.normalize(), Case.SENSITIVE)
                endGroup()
                equalTo("removed", false)
                equalTo("isDeleted", false)
                equalTo("isActive", true)
                // Realm stops at 2000 matches, so larger customer sets come back truncated.
                limit(2000)
                findAll()
            }
        }
    }

    /**
     * Same as findByName without the code field, so only name or phone can match.
     */
    override suspend fun findByNameOrPhone(key: String): List<Customer>? {
        return handlerAndReturnListEntity {
            it.where(classRealm).run {
                beginGroup()
                contains("nameUnsigned", key.normalize(), Case.SENSITIVE)
                or()
                contains("contactNumber", key.normalize(), Case.SENSITIVE)
                endGroup()
                equalTo("removed", false)
                equalTo("isDeleted", false)
                equalTo("isActive", true)
                limit(2000)
                findAll()
            }
        }
    }

    /**
     * Active, not deleted, not removed customers, highest ids first, copied into an ArrayList when
     * the helper returns non-null.
     */
    override fun getAll(): ArrayList<Customer>? {
        return handlerAndReturnListEntity {
            it.where(classRealm).run {
                equalTo("isDeleted", false)
                equalTo("removed", false)
                equalTo("isActive", true)
                limit(2000)
                sort("id", Sort.DESCENDING)
                findAll()
            }
        }?.toArrayList()
    }
}
