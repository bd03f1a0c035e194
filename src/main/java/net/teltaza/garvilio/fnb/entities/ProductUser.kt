package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A default product of the user (quick-select product) with its default quantity and rank.
 * status tells whether the entry still has to be sent to the server (Status).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductUser(
    @JsonProperty("productId")
    @JsonAlias("ProductId")
    var productId: Long = 0,

    @JsonProperty("quantity")
    @JsonAlias("Quantity")
    var quantity: Double? = null,

    @JsonProperty("status")
    @JsonAlias("Status")
    var status: Long = Status.SYNC.value,

    @JsonProperty("rank")
    @JsonAlias("Rank")
    var rank: Long? = null
) : Serializable {

    /**
     * The product itself, attached when the default products are listed; not stored or sent.
     */
    @JsonIgnore
    var product: Product? = null

    /**
     * The same as productId, under the name the product default code uses.
     */
    @get:JsonIgnore
    val productID: Long
        get() = productId

    /**
     * Removed on this device and waiting to be removed on the server too.
     */
    @get:JsonIgnore
    val isDeletedLocal: Boolean
        get() = status == Status.REMOVE.value

    /**
     * The same values as Product.DefaultProductType.
     */
    enum class Status(val value: Long) {
        SYNC(0),
        ADD(1),
        UPDATE(2),
        REMOVE(3)
    }
}
