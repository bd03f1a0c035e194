package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

/**
 * Step 2: sessions stored before isUsingNewFnb existed count as using the new FnB, as a new session does.
 */
class IsUsingNewFnbTransform : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set("isUsingNewFnb", true)
    }
}
