package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

class RealmMigrationV65_Lambda1_ConvertType1(
    private val fieldName: String,
    private val fieldTemp: String
) : RealmObjectSchema.Function {
    override fun apply(obj: DynamicRealmObject) {
        // Truncates through Int, so 3.7 becomes 3.0; a null or non-numeric value fails the cast.
        obj.i((obj.e(fieldName) as Number).toInt().toDouble(), fieldTemp)
    }
}
