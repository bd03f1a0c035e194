/*
 * Migration function that reads fieldName as a Number and stores its Long-truncated value as a
 * Double in fieldTemp, so 99.9 becomes 99.0 and 150 becomes 150.0.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

class OrderItemFormulaPriceConvert(
    private val fieldName: String,
    private val fieldTemp: String
) : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set(fieldTemp, (obj.get<Any?>(fieldName) as Number).toLong().toDouble())
    }
}
