/*
 * Maps a table area from JSON with PascalCase keys and camelCase aliases, skipping unknown keys
 * and writing no null fields. isSelected is the only field that stays on the device.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * An area of the branch (floor, room) that groups tables.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TableGroup : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String = ""

    /**
     * branchId and retailerId read as 0 when missing, and the class does not check that they match
     * the tables it groups.
     */
    @JsonProperty("BranchId")
    @JsonAlias("branchId")
    var branchId: Long = 0

    @JsonProperty("RetailerId")
    @JsonAlias("retailerId")
    var retailerId: Long = 0

    @JsonProperty("CreatedDate")
    @JsonAlias("createdDate")
    var createdDate: String? = null

    @JsonProperty("CreatedBy")
    @JsonAlias("createdBy")
    var createdBy: Long = 0

    /**
     * Local selection state of the area tabs; not part of the server data.
     */
    @JsonIgnore
    var isSelected: Boolean = false

    @JsonProperty("ModifiedDate")
    @JsonAlias("modifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("ModifiedBy")
    @JsonAlias("modifiedBy")
    var modifiedBy: Long = 0

    @JsonProperty("IsActive")
    @JsonAlias("isActive")
    var isActive: Boolean = false

    /**
     * Nullable, so an area without a Position stays null and is left out on write; callers that
     * sort by it must handle that case before comparing.
     */
    @JsonProperty("Position")
    @JsonAlias("position")
    var position: Int? = null
}
