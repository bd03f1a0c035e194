/*
 * Holds one order line as exchanged in JSON with PascalCase keys, mapped by Jackson through each
 * @JsonProperty name. Besides product, quantity, price and discount figures, it carries processing
 * and delivery quantities, topping links through toppingParentUuid and uuid, time-counter start
 * and end text, and promotion references. Dates and times stay as plain strings, with no parsing
 * here. Because every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, and all properties are mutable vars that can be set after construction.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped rather than failing the read. On write, NON_NULL drops only null
 * values: the nullable strings and isStartTimeCounter vanish when unset. Numeric and Boolean
 * fields with defaults such as 0, 0.0 or false are still written, and productAttributes is written
 * even when it holds its empty default list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderDetailOnline (
  @JsonProperty("Id")
  var id: Long = 0,

  @JsonProperty("OrderId")
  var orderId: Long = 0,

  @JsonProperty("ProductId")
  var productId: Long = 0,

  @JsonProperty("Quantity")
  var quantity: Double = 0.0,

  @JsonProperty("Price")
  var price: Double = 0.0,

  @JsonProperty("Discount")
  var discount: Double = 0.0,

  @JsonProperty("CreatedDate")
  var createdDate: String ?= null,

  @JsonProperty("DiscountRatio")
  var discountRatio: Double = 0.0,

  @JsonProperty("ProcessingQty")
  var processingQty: Double = 0.0,

  @JsonProperty("DeliveryQty")
  var deliveryQty: Double = 0.0,

  @JsonProperty("LatestUpdate")
  var latestUpdate: String ?= null,

  @JsonProperty("ProductName")
  var productName: String ?= null,

  @JsonProperty("ProductSName")
  var productSName: String ?= null,

  @JsonProperty("ProductCode")
  var productCode: String ?= null,

  @JsonProperty("SubTotal")
  var subTotal: Double = 0.0,

  @JsonProperty("ProductType")
  var productType: Int = 0,

  @JsonProperty("Note")
  var note: String ?= null,

  @JsonProperty("IsTopping")
  var isTopping: Boolean = false,

  @JsonProperty("IsTimeType")
  var isTimeType: Boolean = false,

  @JsonProperty("ToppingParentUuid")
  var toppingParentUuid: String ?= null,

  @JsonProperty("Uuid")
  var uuid: String ?= null,

  @JsonProperty("IsStartTimeCounter")
  var isStartTimeCounter: Boolean ?= null,

  @JsonProperty("TimeStartCounter")
  var timeStartCounter: String ?= null,

  @JsonProperty("TimeEndCounter")
  var timeEndCounter: String ?= null,

  @JsonProperty("Unit")
  var unit: String ?= null,

  @JsonProperty("ProductAttributes")
  var productAttributes: ArrayList<ProductAttribute> = ArrayList(),

  @JsonProperty("ToppingQty")
  var toppingQty: Double = 0.0,

  @JsonProperty("ModifiedDate")
  var modifiedDate: String ?= null,

  @JsonProperty("ProductUnit")
  var productUnit: String ?= null,

  @JsonProperty("EntryDate")
  var entryDate: String ?= null,

  @JsonProperty("IsPrioritize")
  var isPrioritize: Boolean = false,

  @JsonProperty("Rank")
  var rank: Int = 0,

  @JsonProperty("SerialNumbers")
  var serialNumbers: String ?= null,

  @JsonProperty("SalePromotionId")
  var salePromotionId: Long = 0,

  @JsonProperty("PromotionParentProductId")
  var promotionParentProductId: Long = 0,

  @JsonProperty("Extra")
  var extra: String ?= null,

  @JsonProperty("PromotionParentProductUuid")
  var promotionParentProductUuid: String ?= null,

  @JsonProperty("PricePromotionType")
  var pricePromotionType: String ?= null,

  @JsonProperty("HasGiftPoint")
  var hasGiftPoint: Boolean = false,

  @JsonProperty("PriceByPromotion")
  var priceByPromotion: Double = 0.0
) : Serializable
