package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.PriceBookBranch

/**
 * Realm price book branch class: Represent price book branch domain data
 */
open class RealmPriceBookBranch : RealmObject(), RealmMapper<PriceBookBranch, RealmPriceBookBranch> {
    @PrimaryKey var id: Long = 0
    var priceBookId: Long = 0
    var branchId: Long = 0

    override fun convert(): PriceBookBranch {
        val priceBookBranchDomain = PriceBookBranch()
        priceBookBranchDomain.id = id
        priceBookBranchDomain.priceBookId = priceBookId
        priceBookBranchDomain.branchId = branchId

        // Return data
        return priceBookBranchDomain
    }

    /**
     * Convert price book branch domain data to realm price book branch class
     *
     * @return Realm price book branch class
     */
    override fun copy(type: PriceBookBranch): RealmPriceBookBranch {
        // Builds and returns a new instance and never modifies the receiver, unlike
        // RealmPriceBook.copy, which fills and returns this. Callers must use the returned object.
        val priceBookBranch = RealmPriceBookBranch()
        priceBookBranch.id = type.id
        priceBookBranch.priceBookId = type.priceBookId
        priceBookBranch.branchId = type.branchId

        // Return data
        return priceBookBranch
    }
}
