package net.teltaza.garvilio.fnb.entities.create_new_product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.Product

/**
 * A product to create: its name, category, prices, unit conversion, menu group (a
 * Product.ProductGroup value), the shelves it goes on and the branches that may not sell it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateProductRequestItem(
    @JsonProperty("active") val active: Boolean = true,
    @JsonProperty("basePrice") val basePrice: Double = 0.0,
    @JsonProperty("categoryId") val categoryId: Long = 0,
    @JsonProperty("cost") val cost: Double = 0.0,
    @JsonProperty("fullName") val fullName: String = "",
    @JsonProperty("notAllowSaleBranchs") val notAllowSaleBranchs: List<NotAllowSaleBranch> = emptyList(),
    @JsonProperty("conversionValue") val conversionValue: Double = 1.0,
    @JsonProperty("productGroup") val productGroup: Int = Product.ProductGroup.FOOD.value,
    @JsonProperty("productShelve") val productShelve: List<ProductShelve> = emptyList()
) : Serializable
