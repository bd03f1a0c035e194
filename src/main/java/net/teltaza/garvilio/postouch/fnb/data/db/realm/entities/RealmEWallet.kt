/*
 * Stores e-wallet accounts in Realm under a unique id and maps them to and from the EWallet
 * entity, with convert creating a new entity and copy filling this object in place.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.EWallet
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmEWallet : RealmObject(), RealmMapper<EWallet, RealmEWallet> {
    @PrimaryKey
    var id: Long = 0
    var type = 0
    var name = ""
    var note = ""
    var accountNumber = ""
    var code = ""
    var status = 0

    override fun convert(): EWallet = EWallet().apply {
        id = this@RealmEWallet.id
        type = this@RealmEWallet.type
        name = this@RealmEWallet.name
        note = this@RealmEWallet.note
        accountNumber = this@RealmEWallet.accountNumber
        code = this@RealmEWallet.code
        status = this@RealmEWallet.status
    }

    override fun copy(type: EWallet): RealmEWallet {
        this.id = type.id
        // The this prefix is required because the parameter named type shadows the field of the
        // same name.
        this.type = type.type
        this.name = type.name
        // A null note or code from the entity is stored as an empty string.
        this.note = type.note ?: ""
        this.accountNumber = type.accountNumber
        this.code = type.code ?: ""
        this.status = type.status
        return this
    }
}
