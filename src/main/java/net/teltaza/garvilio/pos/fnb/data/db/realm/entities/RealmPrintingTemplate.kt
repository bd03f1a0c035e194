/*
 * Holds one printing template in Realm (an Int primary key, an Int type, a name, content, a time
 * stamp string and a default flag) and maps it to and from PrintingTemplate. Every public accessor
 * and both mapping methods reach the private fields only through the open realmGet$ and realmSet$
 * methods. convert builds a new entity, while copy overwrites this object and returns it.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import unnamed.PrintingTemplateRealmAccessor

open class RealmPrintingTemplate : RealmObject(), RealmMapper<PrintingTemplate, RealmPrintingTemplate>, PrintingTemplateRealmAccessor {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before the fields declared further down. Because it calls the open setters, a subclass
     * override of them is invoked during construction with empty strings.
     */
    init {
        `realmSet$name`("")
        `realmSet$content`( "")
        `realmSet$timeStamp`("")
    }

    fun setId(id: Int) {
        `realmSet$id`(id)
    }

    fun setType(type: Int) {
        `realmSet$type`(type)
    }

    fun setName(name: String) {
        `realmSet$name`(name)
    }

    fun setContent(content: String) {
        `realmSet$content`(content)
    }

    fun setTimeStamp(timeStamp: String) {
        `realmSet$timeStamp`(timeStamp)
    }

    fun setDefault(isDefault: Boolean) {
        `realmSet$isDefault`(isDefault)
    }

    fun getId(): Int {
        return `realmGet$id`()
    }

    override fun `realmGet$id`(): Int {
        return id
    }

    open fun `realmSet$id`(id : Int) {
        this.id = id
    }

    fun getType(): Int {
        return `realmGet$type`()
    }

    override fun `realmGet$type`(): Int {
        return type
    }

    open fun `realmSet$type`(type : Int) {
        this.type = type
    }

    fun getName(): String {
        return `realmGet$name`()
    }

    override fun `realmGet$name`(): String {
        return name
    }

    open fun `realmSet$name`(name : String) {
        this.name = name
    }

    fun getContent(): String {
        return `realmGet$content`()
    }

    override fun `realmGet$content`(): String {
        return content
    }

    open fun `realmSet$content`(content : String) {
        this.content = content
    }

    fun getTimeStamp(): String {
        return `realmGet$timeStamp`()
    }

    override fun `realmGet$timeStamp`(): String {
        return timeStamp
    }

    open fun `realmSet$timeStamp`(timeStamp : String) {
        this.timeStamp = timeStamp
    }

    fun isDefault(): Boolean {
        return `realmGet$isDefault`()
    }

    override fun `realmGet$isDefault`(): Boolean {
        return isDefault
    }

    open fun `realmSet$isDefault`(isDefault : Boolean) {
        this.isDefault = isDefault
    }

    /**
     * Primary key, an Int here, whereas the price book and product entities use Long keys.
     */
    @PrimaryKey
    private var id : Int = 0

    private var type : Int = 0

    private var name : String = ""

    private var content : String = ""

    private var timeStamp : String = ""

    private var isDefault : Boolean = false

    /**
     * hàm để convert từ [RealmPrintingTemplate] sang [PrintingTemplate]
     */
    override fun convert(): PrintingTemplate {
        val printingTemplate = PrintingTemplate()
        printingTemplate.id = `realmGet$id`()
        printingTemplate.type = `realmGet$type`()
        printingTemplate.name = `realmGet$name`()
        printingTemplate.content = `realmGet$content`()
        printingTemplate.timeStamp = `realmGet$timeStamp`()
        printingTemplate.isDefault = `realmGet$isDefault`()
        return printingTemplate
    }

    /**
     * Inside this method the name type means the parameter, so type.type reads the entity's type
     * for realmSet$type; the receiver is overwritten, primary key included, and returned.
     */
    override fun copy(type: PrintingTemplate): RealmPrintingTemplate{
        `realmSet$id`(type.id)
        `realmSet$type`(type.type)
        `realmSet$name`(type.name)
        `realmSet$content`(type.content)
        `realmSet$timeStamp`(type.timeStamp)
        `realmSet$isDefault`(type.isDefault)
        return this
    }
}
