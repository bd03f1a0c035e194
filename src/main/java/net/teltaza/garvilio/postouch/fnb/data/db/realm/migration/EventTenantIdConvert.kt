/*
 * Migration function that reads fieldName as a String, parses it with toLong and stores the Long
 * in fieldTemp; null or non-numeric text throws.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

class EventTenantIdConvert(
    private val fieldName: String,
    private val fieldTemp: String
) : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set(fieldTemp, (obj.get<Any?>(fieldName) as String).toLong())
    }
}
