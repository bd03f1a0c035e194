/*
 * Migration function that reads fieldName as a Number, truncates it with toInt and writes the
 * Double into fieldTemp; for example 10.2 becomes 10.0.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

class RewardPointMoneyToPointConvert(
    private val fieldName: String,
    private val fieldTemp: String
) : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set(fieldTemp, (obj.get<Any?>(fieldName) as Number).toInt().toDouble())
    }
}
