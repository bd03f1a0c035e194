package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A printing template: the HTML content that a printer fills for one kind of document (type, a
 * TemplateType value). Kitchen templates print one of three tickets, told by kitchenSubType: the
 * process ticket, the cancel ticket or the item label.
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
     * A cancel ticket: a server template of that sub type, or one of the built-in cancel
     * templates the app adds.
     */
    @get:JsonIgnore
    val isCancelTemplate: Boolean
        get() = kitchenSubType == KITCHEN_SUB_TYPE_CANCEL || id in DEFAULT_CANCEL_TEMPLATE_IDS

    /**
     * An item label: a server template of that sub type, or one of the built-in label templates.
     */
    @get:JsonIgnore
    val isLabelTemplate: Boolean
        get() = kitchenSubType == KITCHEN_SUB_TYPE_LABEL || id in DEFAULT_LABEL_TEMPLATE_IDS

    /**
     * A process ticket: any kitchen template that is neither a cancel ticket nor a label, except
     * the built-in change-table tickets. Templates without a sub type are process tickets.
     */
    @get:JsonIgnore
    val isProcessTemplate: Boolean
        get() = !isCancelTemplate && !isLabelTemplate && id !in DEFAULT_CHANGE_TABLE_TEMPLATE_IDS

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

        /**
         * Ids of the built-in kitchen templates (K80 and K58 cancel, 50x30 and 40x25 label, K80 and
         * K58 change table) that the app adds to the server's templates without a sub type.
         */
        private val DEFAULT_CANCEL_TEMPLATE_IDS = setOf(-666680, -666658)
        private val DEFAULT_LABEL_TEMPLATE_IDS = setOf(-775030, -774025)
        private val DEFAULT_CHANGE_TABLE_TEMPLATE_IDS = setOf(-885580, -885558)
    }
}
