/*
 * Migration function that casts fieldName to Number and narrows it with toInt before storing it as
 * a Double in fieldTemp, so 3.9 becomes 3.0.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

class RewardPointMoneyPerPointConvert(
    private val fieldName: String,
    private val fieldTemp: String
) : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set(fieldTemp, (obj.get<Any?>(fieldName) as Number).toInt().toDouble())
    }
}
