/*
 * Bank account record mapped from JSON; equality and hashing use id alone, and clone copies every
 * field into a new instance.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BankAccount : Serializable, Cloneable {
    /**
     * Ignored by Jackson in both directions, as are selected and varid below.
     */
    @JsonIgnore
    var loaded: Boolean = false
    @JsonProperty("Account")
    var account: String? = null
    @JsonProperty("AccountName")
    var accountName: String? = null
    @JsonProperty("Bank")
    var bank: String? = null
    @JsonProperty("BankBranchId")
    var bankBranchId: Long = 0
    @JsonProperty("BankCode")
    var bankCode: String? = null
    @JsonProperty("BankName")
    var bankName: String? = null
    @JsonProperty("BankUnSign")
    var bankUnSign: String? = null
    @JsonProperty("Branch")
    var branch: String? = null
    @JsonProperty("CreatedBy")
    var createdBy: Long = 0
    @JsonProperty("CreatedDate")
    var createdDate: String? = null
    @JsonProperty("Description")
    var description: String? = null
    @JsonProperty("Id")
    var id: Long = 0
    @JsonProperty("IsDefault")
    var isDefault: Boolean = false
    @JsonProperty("isDeleted")
    var isDeleted: Boolean = false
    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonIgnore
    var selected: Boolean = false
    @JsonIgnore
    var varid: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is BankAccount) {
            return false
        }
        // Only ids are compared: two accounts with id 5 are equal whatever their names, and all
        // accounts still at the default id 0 equal each other.
        return !(other.id != this.id)
    }

    /**
     * Hashes the same id that equals uses, keeping sets and map keys consistent with equality.
     */
    override fun hashCode(): Int = id.hashCode()

    /**
     * Shallow copy via Object.clone, which needs the Cloneable marker; every field is a primitive
     * or a String, so the copy shares nothing mutable.
     */
    public override fun clone(): BankAccount = super.clone() as BankAccount
}
