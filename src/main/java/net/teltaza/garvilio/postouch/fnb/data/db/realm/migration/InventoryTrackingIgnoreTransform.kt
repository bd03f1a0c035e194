package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

/**
 * Step 39: products stored before inventoryTrackingIgnore existed keep their inventory tracked.
 */
class InventoryTrackingIgnoreTransform : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set("inventoryTrackingIgnore", false)
    }
}
