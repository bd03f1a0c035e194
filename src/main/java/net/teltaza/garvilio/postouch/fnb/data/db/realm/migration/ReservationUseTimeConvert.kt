/*
 * Migration function that reads fieldName as a Number, truncates it through toInt rather than
 * toLong and stores the Double in fieldTemp, so 90.5 becomes 90.0.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

class ReservationUseTimeConvert(
    private val fieldName: String,
    private val fieldTemp: String
) : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set(fieldTemp, (obj.get<Any?>(fieldName) as Number).toInt().toDouble())
    }
}
