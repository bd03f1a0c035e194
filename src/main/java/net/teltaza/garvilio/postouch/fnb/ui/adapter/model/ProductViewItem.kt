/*
 * Wraps a Product for display in a product list, with preformatted attribute, price and quantity
 * strings, the order lines placed for it and related product items. getInfo builds an item from a
 * Product, and OrderChildViewItem.getInfo builds each order line from an OrderDetail.
 * writeToParcel and Creator.createFromParcel must handle fields in the same order, and both
 * recurse into related products.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.data.enitities.ValidationData
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

/**
 * Identity is the id alone: equality and hashing ignore every other field, while sorting uses the
 * product's rank instead.
 */
data class ProductViewItem(
    var id: Long,
    val product: Product,
    var attrStr: String = "",
    var priceStr: String = "",
    var quantityStr: String = "",
    var showFullName: Boolean = true,
    var listOrderItem: MutableList<OrderChildViewItem> = mutableListOf(),
    var relativeProducts: MutableList<ProductViewItem> = mutableListOf(),
) : Serializable, Parcelable, Comparable<ProductViewItem> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        if (id != (other as ProductViewItem).id) return false

        return true
    }

    override fun hashCode() = id.hashCode()

    override fun toString() = product.productName

    /**
     * True when this product or any related product has a nonzero isFavourite flag.
     */
    fun isFavourite() =
        relativeProducts.any { it.product.isFavourite != 0L } || product.isFavourite != 0L

    /**
     * Overwrites the product's unsigned code, unit and attribute list from normalize() of their
     * sources; the attribute list keeps one entry per attribute, in order.
     */
    fun validate() {
        product.codeUnsigned = product.code.normalize()
        product.unitUnsigned = product.unit.normalize()
        product.attrUnsigned = product.productAttributes.map { it.valueUnsigned.normalize() }
    }

    override fun compareTo(other: ProductViewItem): Int {
        return product.rank.compareTo(other.product.rank)
    }

    /**
     * Order lines are copied one by one, but the same Product and the same relativeProducts list
     * object are shared with the original.
     */
    fun copy(): ProductViewItem {
        return ProductViewItem(
            id,
            product,
            attrStr,
            priceStr,
            quantityStr,
            showFullName,
            listOrderItem.map { it.copy() }.toMutableList(),
            relativeProducts
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the format createFromParcel reads back; each list is written as its size
     * followed by its elements.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeSerializable(this.product)
        dest.writeString(this.attrStr)
        dest.writeString(this.priceStr)
        dest.writeString(this.quantityStr)
        dest.writeInt(if (this.showFullName) 1 else 0)
        dest.writeInt(this.listOrderItem.size)
        for (i in this.listOrderItem) {
            dest.writeSerializable(i)
        }
        dest.writeInt(this.relativeProducts.size)
        for (i in this.relativeProducts) {
            i.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ProductViewItem> {
        override fun createFromParcel(source: Parcel): ProductViewItem {
            val id = source.readLong()
            val product = source.readSerializable() as Product
            val attrStr = source.readString()!!
            val priceStr = source.readString()!!
            val quantityStr = source.readString()!!
            val showFullName = source.readInt() != 0

            val listOrderItem = mutableListOf<OrderChildViewItem>()
            // The count is read once, when the range is built, so the loop consumes exactly as
            // many entries as writeToParcel wrote.
            for (i in 0 until source.readInt()) {
                listOrderItem.add(source.readSerializable() as OrderChildViewItem)
            }
            val relativeProducts = mutableListOf<ProductViewItem>()
            for (i in 0 until source.readInt()) {
                relativeProducts.add(CREATOR.createFromParcel(source))
            }
            return ProductViewItem(id, product, attrStr, priceStr, quantityStr, showFullName, listOrderItem, relativeProducts)
        }

        override fun newArray(size: Int): Array<ProductViewItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductViewItem> = Creator()

        fun getInfo(product: Product): ProductViewItem {
            return ProductViewItem(product.id, product).apply {
                // Attribute values are joined with hyphens, e.g. values L and Hot give L-Hot; no
                // attributes give an empty string.
                attrStr = product.productAttributes.joinToString(separator = "-") {
                    it.value
                }
                // An empty unit leaves a trailing space after the money text; a unit of cup
                // appends / cup.
                priceStr = product.basePrice.formatMoney() + " " +
                        (if (product.unit.isEmpty()) "" else ("/ " + product.unit))
            }
        }
    }

    /**
     * One order line for the product; equality and hashing go by orderDetail only, ignoring id,
     * validation state and topping.
     */
    data class OrderChildViewItem(
        val id: String,
        var orderDetail: OrderDetail,
        var validateData: ValidationData<String> = ValidationData.Valid(""),
        val topping: String? = null
    ) : Serializable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as OrderChildViewItem
            if (orderDetail != other.orderDetail) return false

            return true
        }

        override fun hashCode(): Int {
            return orderDetail.hashCode()
        }

        fun isVisible(): Boolean {
            // Lines with zero or negative quantity stay visible while their validation state is
            // Invalid.
            return orderDetail.quantity > 0 || validateData is ValidationData.Invalid
        }

        /**
         * Calls orderDetail.copy() for the new item, while validateData and topping are passed
         * through unchanged.
         */
        fun copy(): OrderChildViewItem {
            return OrderChildViewItem(
                id,
                orderDetail.copy(),
                validateData,
                topping
            )
        }

        companion object {
            /**
             * The item id comes from the detail, and validation starts as Valid with the quantity
             * formatted by formatNumber.
             */
            fun getInfo(orderDetail: OrderDetail): OrderChildViewItem {
                return OrderChildViewItem(
                    orderDetail.id,
                    orderDetail,
                    ValidationData.Valid(orderDetail.quantity.formatNumber())
                )
            }
        }
    }
}
