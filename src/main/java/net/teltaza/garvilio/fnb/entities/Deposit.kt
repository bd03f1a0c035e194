/*
 * Serializable, cloneable deposit entry holding a method string, an amount and a paymentId. Kotlin
 * generates no default constructor once secondary constructors are declared. The empty constructor
 * is therefore what gives Jackson a no-argument way to build an instance.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Deposit : Serializable, Cloneable {
    @JsonProperty("method")
    var method: String = ""

    @JsonProperty("amount")
    var amount: Double = 0.0

    @JsonProperty("paymentId")
    var paymentId: Long = 0

    constructor() {}
    /**
     * Fills all three fields in one step, for code that builds a deposit directly.
     */
    constructor(method: String, amount: Double, paymentId: Long) {
        this.method = method
        this.amount = amount
        this.paymentId = paymentId
    }

    public override fun clone(): Deposit {
        // Object.clone makes a shallow field copy. All three fields are a String or primitive
        // values, so reassigning fields on the clone leaves the original unchanged.
        return super.clone() as Deposit
    }

}
