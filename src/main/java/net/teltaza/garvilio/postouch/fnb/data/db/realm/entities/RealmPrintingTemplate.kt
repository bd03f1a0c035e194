/*
 * Stores a printing template in Realm, keyed by an Int id, with type, kitchen sub-type, name,
 * content, text timestamp and default flag; convert and copy move all seven fields between this
 * record and PrintingTemplate.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PrintingTemplate

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmPrintingTemplate() : RealmObject(), RealmMapper<PrintingTemplate, RealmPrintingTemplate> {

    @PrimaryKey
    var id: Int = 0

    var type: Int = 0
    var kitchenSubType: Int = 0
    /**
     * Text fields default to empty, so a record that was never filled converts to a template with
     * empty strings.
     */
    var name: String = ""
    var content: String = ""
    var timeStamp: String = ""
    var isDefault: Boolean = false

    override fun convert(): PrintingTemplate {
        return PrintingTemplate().apply {
            id = this@RealmPrintingTemplate.id
            type = this@RealmPrintingTemplate.type
            kitchenSubType = this@RealmPrintingTemplate.kitchenSubType
            name = this@RealmPrintingTemplate.name
            content = this@RealmPrintingTemplate.content
            timeStamp = this@RealmPrintingTemplate.timeStamp
            isDefault = this@RealmPrintingTemplate.isDefault
        }
    }

    /**
     * Writes onto this instance and returns it, so the receiver's fields, key included, are
     * replaced.
     */
    override fun copy(type: PrintingTemplate): RealmPrintingTemplate {
        val model = this
        model.id = type.id
        model.type = type.type
        model.kitchenSubType = type.kitchenSubType
        model.name = type.name
        model.content = type.content
        model.timeStamp = type.timeStamp
        model.isDefault = type.isDefault
        return model
    }
}
