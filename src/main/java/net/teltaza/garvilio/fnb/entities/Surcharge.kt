/*
 * Models a surcharge on an order, read from JSON under either capitalized or lowercase keys and
 * written with lowercase keys. It is either a fixed amount in value or a percent in valueRatio,
 * and a null or zero value means the ratio applies. getSurValue and getValue turn this into money
 * for an order total, getValueRadio into a percent, and getValueName into display text.
 * normalizeDiscount clears one field when both are set, and equality and hashing use id alone.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.ArrayList
import net.teltaza.garvilio.fnb.pos.utils.formatPercent
import net.teltaza.garvilio.fnb.pos.utils.formatPrice

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Surcharge : Serializable {
    @JsonAlias("Id")
    @JsonProperty("id")
    var id = 0L

    @JsonAlias("Code")
    @JsonProperty("code")
    var code: String? = null

    @JsonAlias("Name")
    @JsonProperty("name")
    var name = ""
    var nameUnsign: String? = null

    @JsonAlias("ForAllBranch")
    @JsonProperty("forAllBranch")
    var forAllBranch = false

    @JsonAlias("Value")
    @JsonProperty("value")
    var value: Double? = 0.0

    @JsonAlias("ValueRatio")
    @JsonProperty("valueRatio")
    var valueRatio: Double? = 0.0
    @JsonProperty("isActive")
    var isActive = false
    @JsonProperty("isAuto")
    var isAuto = false

    @JsonAlias("Order")
    @JsonProperty("order")
    var order = 0

    @JsonAlias("SurchargeBranches")
    @JsonProperty("surchargeBranches")
    var surchargeBranches: ArrayList<SurchargeBranch>? = null
    /**
     * With value null or 0.0 and valueRatio 10, an order total of 250 gives 10 * 250 / 100 = 25;
     * with value 30 the result is 30 whatever the total.
     */
    fun getSurValue(totalOrderValue : Double) : Double = when {
        this.value == null -> (0.0 + (this.valueRatio?:0.0) * totalOrderValue ) / 100.0
        this.value == 0.0 -> (0.0 + (this.valueRatio?:0.0) * totalOrderValue ) / 100.0
        else -> (0.0 + (this.value ?: 0.0))
    }

    @JsonIgnore
    var valueStr = ""
    @JsonIgnore
    var price = 0.0
    @JsonAlias("SurchargeId")
    @JsonProperty("surchargeId")
    var surchargeId:Long = 0L
    /**
     * The copy shares the surchargeBranches list with the original and leaves price and
     * surchargeId at their defaults.
     */
    fun copy(): Surcharge {
        val obj = Surcharge()
        obj.id = this.id
        obj.code = this.code
        obj.name = this.name
        obj.nameUnsign = this.nameUnsign
        obj.forAllBranch = this.forAllBranch
        obj.value = this.value
        obj.valueRatio = this.valueRatio
        obj.isActive = this.isActive
        obj.isAuto = this.isAuto
        obj.order = this.order
        obj.surchargeBranches = this.surchargeBranches
        obj.valueStr = this.valueStr
        return obj
    }

    override
    fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is Surcharge -> false
            else -> other.id == this.id
        }
    }

    override
    /**
     * Folds the 64-bit id into an Int by xoring its high and low halves, matching equals, which
     * compares id only.
     */
    fun hashCode(): Int {
        val j = this.id
        return (j xor j.ushr(32)).toInt()
    }

    fun getValue(totalOrderValue : Double) : Double = when {
        this.value == null -> {
            (0.0 + (this.valueRatio?:0.0) * totalOrderValue) / 100}
        this.value == 0.0 -> ( 0.0 + (this.valueRatio?:0.0) * totalOrderValue) / 100
        else -> (0.0 + (this.value ?: 0.0))
    }

    fun isPercent():Boolean = when {
        ( valueRatio ?:0.0) > 0.0 -> true
        else -> false
    }

    /**
     * When both fields are set, a positive ratio wins and value is cleared; otherwise the ratio is
     * cleared, so value 5 with ratio 0 keeps 5. If either is null, nothing changes.
     */
    fun normalizeDiscount(): Surcharge {
        if (value != null && valueRatio != null)
            if (valueRatio!! > 0)
                value = null
            else
                valueRatio = null
        return this
    }

    /**
     * A fixed value becomes its share of the total: value 30 on a total of 250 gives 30 / 250 *
     * 100 = 12 percent.
     */
    fun getValueRadio(totalOrderValue : Double) : Double =  when {
        this.value == null ->  this.valueRatio ?:0.0
        this.value == 0.0 -> this.valueRatio ?:0.0
        else -> (this.value ?: 0.0) / totalOrderValue * 100
    }

    /**
     * A positive ratio is shown through formatPercent, otherwise the text 0; a nonzero value goes
     * through formatPrice.
     */
    fun getValueName() : String = when {
        this.value == null-> this.valueRatio?.takeIf { v-> v > 0.0 }?.let{ vr-> formatPercent(vr)} ?: "0"
        this.value == 0.0 -> this.valueRatio?.takeIf { v-> v > 0.0 }?.let{ vr-> formatPercent(vr)} ?: "0"
        else -> formatPrice(this.value ?: 0.0)
    }

    /**
     * Null when the server leaves the flag out.
     */
    @JsonAlias("IsDeleted")
    @JsonProperty("isDeleted")
    var isDeleted: Boolean? = null
}
