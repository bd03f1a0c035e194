/*
 * Persists the link between a surcharge and a branch as a Realm object keyed by id, and maps it to
 * and from the SurchargeBranch domain entity field by field.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.SurchargeBranch
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSurchargeBranch : RealmObject(), RealmMapper<SurchargeBranch, RealmSurchargeBranch> {

    @get:JvmName("getId")
    @set:JvmName("setId")
    @PrimaryKey
    var id: Long = 0

    @get:JvmName("getSurchargeId")
    @set:JvmName("setSurchargeId")
    var surchargeId: Long = 0

    @get:JvmName("getBranchId")
    @set:JvmName("setBranchId")
    var branchId: Long = 0

    /**
     * Overwrites this instance in place and returns it rather than a new object. On a managed
     * object, this must run inside a Realm write transaction.
     */
    override fun copy(type: SurchargeBranch): RealmSurchargeBranch {
        this.id = type.id
        this.surchargeId = type.surchargeId
        this.branchId = type.branchId

        return this
    }

    override fun convert(): SurchargeBranch {
        val type = SurchargeBranch()

        type.id = this.id
        type.surchargeId = this.surchargeId
        type.branchId = this.branchId

        return type
    }
}
