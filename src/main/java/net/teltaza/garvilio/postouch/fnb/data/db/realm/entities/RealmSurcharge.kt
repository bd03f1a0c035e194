/*
 * Persists a surcharge as a Realm object and converts it to and from the domain Surcharge,
 * including its per-branch entries, which are mapped through RealmSurchargeBranch.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Surcharge
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

open class RealmSurcharge : RealmMapper<Surcharge, RealmSurcharge>, RealmObject() {

    @PrimaryKey
    var id: Long = 0
    var code: String? = null
    var name: String = ""
    var nameUnsign: String? = null
    var forAllBranch: Boolean = false
    var value: Double = 0.0
    var valueRatio: Double = 0.0
    var isActive: Boolean = false
    var isAuto: Boolean = false
    var surchargeBranches: RealmList<RealmSurchargeBranch>? = null
    var order: Int = 0

    override fun copy(type: Surcharge): RealmSurcharge {
        this.id = type.id
        this.code = type.code
        this.name = type.name
        this.nameUnsign = type.nameUnsign
        this.forAllBranch = type.forAllBranch
        // A null value or ratio from the domain object is stored as 0.0, so a later convert
        // returns 0.0 rather than null.
        this.value = type.value ?: 0.0
        this.valueRatio = type.valueRatio ?: 0.0
        this.isActive = type.isActive
        this.isAuto = type.isAuto
        this.order = type.order
        // The branch list is passed to map even when it is null. If map yields null, an empty
        // RealmList is stored instead.
        this.surchargeBranches = RealmSurchargeBranch().map(type.surchargeBranches) ?: RealmList()
        return this
    }

    override fun convert(): Surcharge {
        val model = Surcharge()
        model.id = id
        model.code = code
        model.name = name
        model.nameUnsign = nameUnsign
        model.forAllBranch = forAllBranch
        model.value = value
        model.valueRatio = valueRatio
        model.isActive = isActive
        model.isAuto = isAuto
        model.order = order
        // Falls back to an empty ArrayList, so the domain Surcharge never receives a null branch
        // list from here.
        model.surchargeBranches = RealmSurchargeBranch().map(surchargeBranches)
                ?: arrayListOf()
        return model
    }

}
