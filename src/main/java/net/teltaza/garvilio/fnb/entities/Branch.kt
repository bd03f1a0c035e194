/*
 * Holds one branch record as exchanged in JSON, mapping each PascalCase key to a mutable property
 * that keeps its default when the key is absent. Identity is the numeric id alone. Both equals and
 * hashCode read only id, so two instances with different names but the same id collapse into one
 * entry in a set or a map key.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys in incoming JSON are skipped instead of failing, and null properties are left out
 * when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class Branch : Serializable{
    @JsonProperty("Address")
    var address: String? = null

    @JsonProperty("AdrApplications")
    var adrApplications: List<Any>? = null

    @JsonProperty("BookClosingDate")
    var bookClosingDate: String? = null

    @JsonProperty("CancelDishReasonDetails")
    var cancelDishReasonDetails: List<Any>? = null

    @JsonProperty("CancelDishReasons")
    var cancelDishReasons: List<Any>? = null

    @JsonProperty("CompareBranchName")
    var compareBranchName: String? = null

    @JsonProperty("ContactNumber")
    var contactNumber: String? = null

    @JsonProperty("CreatedBy")
    var createdBy = 0

    @JsonProperty("Customers")
    var customers: List<Any>? = null

    @JsonProperty("DamageItems")
    var damageItems: List<Any>? = null

    @JsonProperty("District")
    var district: String? = null

    @JsonProperty("Email")
    var email: String? = null

    @JsonProperty("ExpensesOtherBranches")
    var expensesOtherBranches: List<Any>? = null

    @JsonProperty("GmbStatus")
    var gmbStatus = 0

    @JsonProperty("GroupNoteTemplates")
    var groupNoteTemplates: List<Any>? = null

    @JsonProperty("Id")
    var id:Long = 0

    /**
     * Unlike its neighbours, this key starts with a lowercase letter, so the JSON must spell it
     * exactly that way.
     */
    @JsonProperty("isAcceptBookClosing")
    var isAcceptBookClosing = false

    @JsonProperty("IsActive")
    var isActive = false

    @JsonProperty("LimitAccess")
    var limitAccess = false

    @JsonProperty("LocationName")
    var locationName: String? = null

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("NoteTemplates")
    var noteTemplates: List<Any>? = null

    @JsonProperty("NotifyDishes")
    var notifyDishes: List<Any>? = null

    @JsonProperty("Orders")
    var orders: List<Any>? = null

    @JsonProperty("PriceBookDiningOptions")
    var priceBookDiningOptions: List<Any>? = null

    @JsonProperty("ProcessingSectors")
    var processingSectors: List<Any>? = null

    @JsonProperty("Province")
    var province: String? = null

    @JsonProperty("Reservation")
    var reservation: List<Any>? = null

    @JsonProperty("RetailerId")
    var retailerId = 0

    @JsonProperty("Suppliers")
    var suppliers: List<Any>? = null

    @JsonProperty("SurchargeBranches")
    var surchargeBranches: List<Any>? = null

    @JsonProperty("TotalUser")
    var totalUser = 0

    @JsonProperty("Transfers1")
    var transfers1: List<Any>? = null

    @JsonProperty("Type")
    var type = 0

    @JsonProperty("WardName")
    var wardName: String? = null

    /**
     * A local selection flag that is never read from or written to JSON.
     */
    @JsonIgnore
    var isSelected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes instead of using is means an instance of a subclass of this
        // open class never equals a plain Branch, even when the ids match.
        if (javaClass != other?.javaClass) {
            return false
        }
        val branch = other as Branch
        return id == branch.id
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits by xoring its high half into its low half. For id
        // 0x100000005 the high half is 1, which gives 4.
        return (id xor (id ushr 32)).toInt()
    }

    @JsonProperty("TimeZone")
    var timeZone: String? = null

    @JsonProperty("AddressLocation")
    var addressLocation: AddressLocation? = null
}
