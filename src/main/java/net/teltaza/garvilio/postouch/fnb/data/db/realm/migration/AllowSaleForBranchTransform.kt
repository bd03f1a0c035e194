package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

/**
 * Step 37: products stored before allowSaleForBranch existed stay on sale in the branch, as a new product does.
 */
class AllowSaleForBranchTransform : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set("allowSaleForBranch", true)
    }
}
