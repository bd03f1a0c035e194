/*
 * Migration function that reads fieldName as a Number, truncates it through toLong and stores it
 * as a Double in fieldTemp, so 12.7 becomes 12.0.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

class FormulaPriceConvert(
    private val fieldName: String,
    private val fieldTemp: String
) : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set(fieldTemp, (obj.get<Any?>(fieldName) as Number).toLong().toDouble())
    }
}
