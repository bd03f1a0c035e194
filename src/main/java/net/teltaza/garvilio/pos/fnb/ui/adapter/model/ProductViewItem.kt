/*
 * Wraps a Product for list display, together with prebuilt attribute, price and quantity strings,
 * its order child items and related products. Identity is the id alone: equals and hashCode ignore
 * every other field, so two items with the same id but different text compare equal. copy
 * duplicates the child items but shares the Product and the related list. The class parcels itself
 * by hand, writing child items as Serializable and related products recursively.
 */
package net.teltaza.garvilio.pos.fnb.ui.adapter.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.pos.fnb.data.enitities.ValidationData
import unnamed.toUnsigned

class ProductViewItem(
    val id: Long,
    val product: Product,
    var attrStr: String = "",
    var priceStr: String = "",
    var quantityStr: String = "",
    var showFullName: Boolean = true,
    private val listOrderItem: List<OrderChildViewItem> = mutableListOf(),
    var relativeProducts: List<ProductViewItem> = mutableListOf()
) : Serializable, Parcelable {
    /**
     * Equality and hashCode use orderDetail only, so children that differ just in id, validateData
     * or topping compare equal.
     */
    class OrderChildViewItem constructor(
        private val id: String,
        private var orderDetail: OrderDetail,
        private var validateData: ValidationData<String>,
        private val topping: String?
    ) : Serializable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as OrderChildViewItem

            if (this.orderDetail != other.orderDetail) return false

            return true
        }

        override fun toString(): String {
            return "OrderChildViewItem(id=$id, orderDetail=$orderDetail, validateData=$validateData, topping=$topping)"
        }

        override fun hashCode(): Int {
            return orderDetail.hashCode()
        }

        /**
         * Only orderDetail is copied; validateData and topping are shared with the original.
         */
        fun copy(): OrderChildViewItem {
            return OrderChildViewItem(
                id,
                orderDetail.copy(),
                validateData,
                topping
            )
        }
    }

    /**
     * Each child's OrderDetail becomes independent, but product and relativeProducts stay the same
     * objects, so changes to the Product show in both items.
     */
    fun copy(): ProductViewItem {
        return ProductViewItem(
            id,
            product,
            attrStr,
            priceStr,
            quantityStr,
            showFullName,
            listOrderItem.map { it.copy() },
            relativeProducts
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductViewItem

        if (id != other.id) return false

        return true
    }

    /**
     * Fills the Product's unsigned fields in place from code, unit and each attribute's
     * valueUnsigned. Because copy() shares the Product, copies see the result too.
     */
    fun normalizeUnsigned() {
        product.codeUnsigned = product.code.toUnsigned()
        product.unitUnsigned = product.unit.toUnsigned()
        product.attrUnsigned = product.productAttributes.map { it.valueUnsigned.toUnsigned() }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        // Only the product name is shown, so the strings and child items are hidden from this
        // text.
        return product.productName
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeSerializable(product)
        out.writeString(attrStr)
        out.writeString(priceStr)
        out.writeString(quantityStr)
        // The Boolean is stored as 1 or 0, and createFromParcel reads any nonzero value back as
        // true.
        out.writeInt(if (showFullName) 1 else 0)
        // Each count is written before its items so that createFromParcel knows how many entries
        // to read.
        out.writeInt(listOrderItem.size)
        listOrderItem.forEach {
            out.writeSerializable(it)
        }
        out.writeInt(relativeProducts.size)
        relativeProducts.forEach {
            // Recursive: each related product writes its own child list and related list inside
            // this record.
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductViewItem> {
        /**
         * Must consume fields in exactly the order writeToParcel produced them, or every later
         * read is misaligned.
         */
        override fun createFromParcel(parcel: Parcel): ProductViewItem {
            val id = parcel.readLong()
            val product = parcel.readSerializable() as Product
            // The !! makes a null string in the parcel throw instead of becoming an empty default.
            val attrStr = parcel.readString()!!
            val priceStr = parcel.readString()!!
            val quantityStr = parcel.readString()!!
            val showFullName = parcel.readInt() != 0
            val listOrderItemSize = parcel.readInt()
            val listOrderItem = mutableListOf<OrderChildViewItem>()
            repeat(listOrderItemSize) {
                val item = parcel.readSerializable() as OrderChildViewItem
                listOrderItem.add(item)
            }
            val listRelativeProdSize = parcel.readInt()
            val listRelativeProd = mutableListOf<ProductViewItem>()
            repeat(listRelativeProdSize) {
                // Calls itself once per related product, consuming one whole nested record. For
                // example, a count of 2 leads to two full reads, each including that item's own
                // child and related lists.
                val item = CREATOR.createFromParcel(parcel)
                listRelativeProd.add(item)
            }
            return ProductViewItem(id, product, attrStr, priceStr, quantityStr, showFullName, listOrderItem, listRelativeProd)
        }

        override fun newArray(size: Int): Array<ProductViewItem?> {
            return arrayOfNulls(size)
        }
    }
}
