/*
 * Wraps an online RequestOrder, with an optional linked Order and delivery partner, into a
 * Parcelable view model that derives display fields and totals. Most getters read straight from
 * requestOrder or its delivery block and fall back to empty strings, null or zero. Price totals
 * come from calculatePrice, which pairs toppings with their parent products. Parceling writes and
 * reads the three constructor fields in the same fixed order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import android.os.Parcel
import android.os.Parcelable
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.menu_online.RequestProduct
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString

data class WebOrderElement(
        val requestOrder: RequestOrder,
        val order: Order? = null,
        val deliveryPartner: DeliveryPartner? = null
) : Parcelable {
    val code: String
        get() = requestOrder.code ?: ""

    val address: String
        get() {
            return requestOrder.delivery?.let {
                listOf(it.address, it.wardName, it.locationName).joinToString(", ")
            } ?: ""
        }

    val customerName: String
        get() = requestOrder.delivery?.name ?: ""

    val invoiceId: String?
        get() = requestOrder.invoiceId

    val invoiceCode: String?
        get() = requestOrder.invoiceCode

    val phoneNumber: String?
        get() = requestOrder.delivery?.contactNumber

    /**
     * Prefers the delivery price from the linked order, then the request's own delivery price,
     * else 0.0.
     */
    val deliveryCost: Double
        get() = deliveryInfo?.price ?: requestOrder.delivery?.price ?: 0.0

    val totalPayment: Double
        get() = deliveryCost + totalPrice

    val note: String?
        get() = requestOrder.delivery?.note

    val wardId: Long?
        get() = requestOrder.delivery?.wardId

    val status: Int?
        get() = requestOrder.status

    val areaId: Long?
        get() = requestOrder.delivery?.locationId

    /**
     * Computed on first access and cached for this instance; as a body property it is ignored by
     * equals.
     */
    val totalPrice: Double by lazy { calculatePrice() }

    /**
     * Splits items into products and toppings, then adds each product's line price plus its
     * toppings' price scaled by the product quantity. Example: product 50 x 2 with one topping 5 x
     * 1 gives 100 + 2 x 5 = 110.
     */
    fun calculatePrice(): Double {
        var totalPrice = 0.0
        val items = requestOrder.items ?: emptyList()
        val products = items.filter { !it.isTopping }
        val toppings = items.filter { it.isTopping }

        for (product in products) {
            // A product without a uuid gets no toppings.
            val productToppings = product.uuid?.let { getToppings(toppings, it) } ?: emptyList()

            totalPrice += price(product) + (product.quantity?: 0.0) * productToppings.sumByDouble { price(it) }
        }

        return totalPrice
    }

    fun price(requestProduct: RequestProduct) : Double = (requestProduct.price ?: 0.0) * (requestProduct.quantity ?: 0.0)

    /**
     * A topping belongs to a product when its parentUuid equals the product uuid.
     */
    fun getToppings(toppingList: List<RequestProduct>, productUuid: String): List<RequestProduct> = toppingList.filter { it.parentUuid == productUuid }

    val orderCode: String?
        get() = requestOrder.orderCode

    val id: Long?
        get() = requestOrder.id

    /**
     * Counts non-topping lines, not their summed quantities.
     */
    val orderItemQuantity: Int
        get() = normalProducts.count()

    val quantity: String
        get() = getString(R.string.cashier_deli_list_order_item_total, normalProducts.count().toString())

    val normalProducts: List<RequestProduct>
        get() = items?.filter { !it.isTopping }  ?: emptyList<RequestProduct>()

    val items: List<RequestProduct>?
        get() = requestOrder.items

    val deliveryInfo: DeliveryInfo?
        get() = order?.deliveryInfo

    /**
     * An invoice id alone is enough; otherwise the linked order must report all details notified,
     * and a missing order counts as false.
     */
    val isNotifiedKitchen: Boolean
        get() = requestOrder.invoiceId != null || (order?.hasNotifiedKitchenAllOrderDetail() ?: false)

    val orderDate: String
        get() = requestOrder.requestedDate ?: ""

    /**
     * Field order must match createFromParcel: requestOrder as Parcelable, then order and
     * deliveryPartner as Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(requestOrder, flags)
        parcel.writeSerializable(order)
        parcel.writeSerializable(deliveryPartner)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WebOrderElement> {
        override fun createFromParcel(parcel: Parcel): WebOrderElement {
            // requestOrder is non-null, so a null read throws here.
            return WebOrderElement(
                    parcel.readParcelable(WebOrderElement::class.java.classLoader)!!,
                    parcel.readSerializable() as Order?,
                    parcel.readSerializable() as DeliveryPartner?)
        }

        override fun newArray(size: Int): Array<WebOrderElement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebOrderElement> = Creator()

        const val STATUS_NEW = 1
        const val STATUS_CONFIRMED = 2
        const val STATUS_REJECTED = 3
        const val STATUS_DELIVERING = 4
        const val STATUS_SUCCESSFUL = 5
    }
}
