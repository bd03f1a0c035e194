/*
 * Holds per-product stock, reservation, cost and quantity-limit figures mapped to JSON with
 * Jackson. Unknown keys are skipped on read, and null properties are left out on write.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductBranch : Serializable, Cloneable {
    /**
     * On write the capitalized name is used. On read, either the capitalized name or the lowercase
     * alias is accepted.
     */
    @JsonProperty("Cost")
    @JsonAlias("cost")
    var cost = 0.0

    @JsonProperty("IsFavourite")
    @JsonAlias("isFavourite")
    var isFavourite: Long = 0

    @JsonProperty("LatestPurchasePrice")
    @JsonAlias("latestPurchasePrice")
    var latestPurchasePrice: Long = 0

    @JsonProperty("MaxQuantity")
    @JsonAlias("maxQuantity")
    var maxQuantity: Long = 0

    @JsonProperty("MinQuantity")
    @JsonAlias("minQuantity")
    var minQuantity: Long = 0

    @JsonProperty("ModifiedDate")
    @JsonAlias("modifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("OnHand")
    @JsonAlias("onHand")
    var onHand = 0.0

    @JsonProperty("ProductId")
    @JsonAlias("productId")
    var productId: Long = 0

    /**
     * This is the only key with no alias, and it is already lowercase. It is nullable, so it is
     * omitted from output until set.
     */
    @JsonProperty("rank")
    var rank: Long? = null

    @JsonProperty("Reserved")
    @JsonAlias("reserved")
    var reserved = 0.0

    /**
     * This is a shallow field copy from Object.clone. It is enough here because every field is a
     * primitive or an immutable String.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ProductBranch {
        return super.clone() as ProductBranch
    }
}
