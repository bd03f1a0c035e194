package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A price book: a list of product prices that applies to the branches, users, customer groups,
 * tables, dining options and sale channel groups it names (or to all of them through the forAll
 * flags), between startDate and endDate, optionally only at the custom times.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBook : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String = ""

    @JsonProperty("NameUnsign")
    @JsonAlias("nameUnsign")
    var nameUnsign: String = ""

    @JsonProperty("IsActive")
    @JsonAlias("isActive")
    var isActive: Boolean = false

    @JsonProperty("IsGlobal")
    @JsonAlias("isGlobal")
    var isGlobal: Boolean = false

    @JsonProperty("StartDate")
    @JsonAlias("startDate")
    var startDate: String = ""

    @JsonProperty("EndDate")
    @JsonAlias("endDate")
    var endDate: String = ""

    @JsonProperty("ForAllUser")
    @JsonAlias("forAllUser")
    var forAllUser: Boolean = false

    @JsonProperty("ForAllCusGroup")
    @JsonAlias("forAllCusGroup")
    var forAllCusGroup: Boolean = false

    @JsonProperty("ForAllTableAndRoom")
    @JsonAlias("forAllTableAndRoom")
    var forAllTableAndRoom: Boolean = false

    @JsonProperty("ForAllPriceBookGroup")
    @JsonAlias("forAllPriceBookGroup")
    var forAllPriceBookGroup: Boolean = false

    /**
     * The custom time as an object, when the server sends one.
     */
    @JsonProperty("CustomTime")
    @JsonAlias("customTime")
    var customTime: PriceBookCustomTime? = null

    /**
     * The custom time as a JSON string, the form older responses use; read when customTime is
     * absent.
     */
    @JsonProperty("CustomTimeString")
    @JsonAlias("customTimeString")
    var customTimeString: String? = null

    @JsonProperty("Type")
    @JsonAlias("type")
    var type: String? = null

    @JsonProperty("PriceBookBranches")
    @JsonAlias("priceBookBranches")
    var priceBookBranches: List<PriceBookBranch> = emptyList()

    @JsonProperty("PriceBookCustomerGroups")
    @JsonAlias("priceBookCustomerGroups")
    var priceBookCustomerGroups: List<PriceBookCustomerGroup> = emptyList()

    @JsonProperty("PriceBookUsers")
    @JsonAlias("priceBookUsers")
    var priceBookUsers: List<PriceBookUser> = emptyList()

    @JsonProperty("PriceBookTableAndRooms")
    @JsonAlias("priceBookTableAndRooms")
    var priceBookTableAndRooms: List<PriceBookTableAndRoom> = emptyList()

    @JsonProperty("PriceBookDiningOptions")
    @JsonAlias("priceBookDiningOptions")
    var priceBookDiningOptions: List<PriceBookDiningOption> = emptyList()

    @JsonProperty("PriceBookGroups")
    @JsonAlias("priceBookGroups")
    var priceBookGroups: List<PriceBookGroup> = emptyList()

    /**
     * Selection state in the price book picker; not part of the server data.
     */
    @JsonIgnore
    var selected: Boolean = false

    @JsonProperty("IsDeleted")
    @JsonAlias("isDeleted")
    var isDeleted: Boolean = false
}
