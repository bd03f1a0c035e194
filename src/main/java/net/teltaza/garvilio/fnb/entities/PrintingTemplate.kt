package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A printing template: the HTML content that a printer fills for one kind of document (type, a TemplateType value). Kitchen templates print one of three tickets, told by kitchenSubType: the process ticket, the cancel ticket or the item label.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrintingTemplate : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Int = 0

    @JsonProperty("Type")
    @JsonAlias("type")
    var type: Int = 0

    @JsonProperty("KitchenSubType")
    @JsonAlias("kitchenSubType")
    var kitchenSubType: Int = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String = ""

    @JsonProperty("Content")
    @JsonAlias("content")
    var content: String = ""

    @JsonProperty("TimeStamp")
    @JsonAlias("timeStamp")
    var timeStamp: String = ""

    @JsonProperty("IsDefault")
    @JsonAlias("isDefault")
    var isDefault: Boolean = false

    /**
     * A process ticket; kitchen templates without a sub type are process tickets too.
     */
    @get:JsonIgnore
    val isProcessTemplate: Boolean
        get() = kitchenSubType != KITCHEN_SUB_TYPE_CANCEL && kitchenSubType != KITCHEN_SUB_TYPE_LABEL

    @get:JsonIgnore
    val isCancelTemplate: Boolean
        get() = kitchenSubType == KITCHEN_SUB_TYPE_CANCEL

    @get:JsonIgnore
    val isLabelTemplate: Boolean
        get() = kitchenSubType == KITCHEN_SUB_TYPE_LABEL

    fun copy(): PrintingTemplate = PrintingTemplate().also {
        it.id = id
        it.type = type
        it.kitchenSubType = kitchenSubType
        it.name = name
        it.content = content
        it.timeStamp = timeStamp
        it.isDefault = isDefault
    }

    companion object {
        /**
         * The same numbers the printer settings give the kitchen templates of a printer.
         */
        const val KITCHEN_SUB_TYPE_CANCEL = 2
        const val KITCHEN_SUB_TYPE_LABEL = 3
    }
}
