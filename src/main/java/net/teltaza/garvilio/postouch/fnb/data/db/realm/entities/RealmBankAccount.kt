/*
 * Stores a BankAccount in Realm and converts it in both directions, field for field. copy
 * overwrites all fifteen fields of this instance from a domain object and returns it, while
 * convert builds a new BankAccount from the stored values. The two sets of assignments mirror each
 * other and must be kept in step.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.BankAccount
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmBankAccount : RealmObject(),
    RealmMapper<BankAccount, RealmBankAccount> {
    /**
     * Realm finds the row by id, so two accounts saved with the default 0 land on the same row;
     * once an object is managed, Realm does not allow this key to change.
     */
    @PrimaryKey
    var id: Long = 0

    var bank: String? = null

    var bankUnSign: String? = null

    var account: String? = null

    var retailerId: Long = 0

    var createdBy: Long = 0

    var createdDate: String? = null

    var description: String? = null

    var isDeleted: Boolean = false

    var accountName: String? = null

    var bankCode: String? = null

    var bankName: String? = null

    var branch: String? = null

    var bankBranchId: Long = 0

    var isDefault: Boolean = false

    override fun convert(): BankAccount {
        return BankAccount().apply {
            id = this@RealmBankAccount.id
            bank = this@RealmBankAccount.bank
            bankUnSign = this@RealmBankAccount.bankUnSign
            account = this@RealmBankAccount.account
            retailerId = this@RealmBankAccount.retailerId
            createdBy = this@RealmBankAccount.createdBy
            createdDate = this@RealmBankAccount.createdDate
            description = this@RealmBankAccount.description
            isDeleted = this@RealmBankAccount.isDeleted
            accountName = this@RealmBankAccount.accountName
            bankCode = this@RealmBankAccount.bankCode
            bankName = this@RealmBankAccount.bankName
            branch = this@RealmBankAccount.branch
            bankBranchId = this@RealmBankAccount.bankBranchId
            isDefault = this@RealmBankAccount.isDefault
        }
    }

    override fun copy(type: BankAccount): RealmBankAccount {
        return apply {
            // Because copy also sets id, calling it on a managed instance with a different id
            // fails, so it belongs on an unmanaged instance before saving.
            id = type.id
            bank = type.bank
            bankUnSign = type.bankUnSign
            account = type.account
            retailerId = type.retailerId
            createdBy = type.createdBy
            createdDate = type.createdDate
            description = type.description
            isDeleted = type.isDeleted
            accountName = type.accountName
            bankCode = type.bankCode
            bankName = type.bankName
            branch = type.branch
            bankBranchId = type.bankBranchId
            isDefault = type.isDefault
        }
    }
}
