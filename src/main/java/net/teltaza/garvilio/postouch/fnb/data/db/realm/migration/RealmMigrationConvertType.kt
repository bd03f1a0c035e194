/*
 * Generic migration function that passes the raw value of fieldName, which may be null, to
 * transform and writes whatever it returns into fieldTemp, so that field must accept the returned
 * type.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

class RealmMigrationConvertType(
    private val fieldName: String,
    private val fieldTemp: String,
    private val transform: (Any?) -> Any?
) : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        obj.set(fieldTemp, transform(obj.get<Any?>(fieldName)))
    }
}
