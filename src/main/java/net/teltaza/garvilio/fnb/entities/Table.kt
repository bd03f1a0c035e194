package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A table or room of the branch. The take-away, ship (delivery) and GrabFood tables are not
 * stored on the server: they are built on the device with the negative ids below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Table : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String = ""

    @JsonProperty("NameUnsign")
    @JsonAlias("nameUnsign", "nameUnsigned")
    var nameUnsigned: String = ""

    @JsonProperty("RetailerId")
    @JsonAlias("retailerId")
    var retailerId: Long = 0

    @JsonProperty("BranchId")
    @JsonAlias("branchId")
    var branchId: Long = 0

    @JsonProperty("GroupId")
    @JsonAlias("groupId")
    var groupId: Long = 0

    @JsonProperty("ModifiedBy")
    @JsonAlias("modifiedBy")
    var modifiedBy: Long = 0

    @JsonProperty("CreatedBy")
    @JsonAlias("createdBy")
    var createdBy: Long = 0

    @JsonProperty("Position")
    @JsonAlias("position")
    var position: Long? = 0

    @JsonProperty("Description")
    @JsonAlias("description")
    var description: String? = null

    @JsonProperty("ModifiedDate")
    @JsonAlias("modifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("CreatedDate")
    @JsonAlias("createdDate")
    var createdDate: String? = null

    @JsonProperty("IsActive")
    @JsonAlias("isActive")
    var isActive: Boolean = false

    @JsonIgnore
    var isOrder: Boolean = false

    @JsonIgnore
    var isNotificationPay: Boolean = false

    @JsonIgnore
    var isTableJoin: Boolean = false

    @JsonIgnore
    var isTableJoinPrimary: Boolean = false

    @JsonIgnore
    var isPrintedInvoice: Boolean = false

    /**
     * The same flag as isActive, under the name some callers give it.
     */
    @get:JsonIgnore
    @set:JvmName("setActiveFlag")
    var active: Boolean
        get() = isActive
        set(value) {
            isActive = value
        }

    /**
     * Which tables a table list shows: all of them, only those without an order, or only those in
     * use.
     */
    enum class TableFilter {
        ALL,
        EMPTY,
        IN_USE
    }

    companion object {
        /**
         * The built-in tables take the negative value of their dining option, the table id that
         * new take-away, delivery and GrabFood orders are created with.
         */
        val TAKE_AWAY_TABLE_ID = -Order.DiningOption.TakeAway.value.toLong()
        val SHIP_TABLE_ID = -Order.DiningOption.Delivery.value.toLong()
        val GRAB_FOOD_TABLE_ID = -Order.DiningOption.GrabFood.value.toLong()

        /**
         * Table name that orders from GrabFood carry in their notifications.
         */
        const val GRAB_FOOD = "GrabFood"
    }
}
