/*
 * Looks up BankAccount records in Realm through the BaseDbImpl helpers: by id, by bank or account
 * text, or all of them. The name search and the full list skip rows flagged isDeleted, while
 * findById returns a row whatever its flag.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import io.realm.Case
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.data.db.BankAccountDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmBankAccount

class BankAccountDbImpl @Inject constructor(databaseSource: DatabaseSource) : BaseDbImpl<BankAccount, RealmBankAccount>(databaseSource), BankAccountDb {

    override suspend fun findById(id: Long): BankAccount? {
       return handlerAndReturnObjectEntity {
           realm ->
           val query = realm.where(classRealm).equalTo("id",id)
           query.findFirst()
       }

    }

    override fun findByName(text: String): MutableList<BankAccount> {
        return handlerAndReturnListEntity {
            realm->
            val query = realm.where(classRealm)
            // Rows flagged isDeleted are filtered out first, and Realm ANDs this condition with
            // the grouped name match that follows.
            query.equalTo("isDeleted",false)
            query.beginGroup()
            // Exact, case-insensitive match on bank or account; for example, text "abc" finds bank
            // "ABC" but not "ABC Bank".
            query.equalTo("bank",text,Case.INSENSITIVE).or().equalTo("account",text,Case.INSENSITIVE)
            query.endGroup()
            query.findAll()
        } ?: mutableListOf()
    }

    override suspend fun getAllBankAccount(): MutableList<BankAccount> {
        return handlerAndReturnListEntity {
            realm ->
            val query = realm.where(classRealm)
            query.equalTo("isDeleted",false)
            query.findAll()
        } ?: mutableListOf()
    }

}
