/*
 * Carries a gift product line through a Parcel. The id, name, price, serialized product and
 * quantity are written in a fixed order, and createFromParcel reads them back in that same order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import android.os.Parcel
import android.os.Parcelable

import net.teltaza.garvilio.fnb.entities.Product

data class ProductGiftItem(
    var id: Long = 0L,
    var productName: String = "",
    var productPrice: Double = 0.0,
    val product: Product = Product(),
    var quantity: Double = 0.0
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(productName)
        parcel.writeDouble(productPrice)
        parcel.writeSerializable(product)
        parcel.writeDouble(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductGiftItem> {
        /**
         * Throws if the name read back is null or if the serialized object is not a Product.
         */
        override fun createFromParcel(parcel: Parcel): ProductGiftItem {
            return ProductGiftItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readSerializable() as Product,
                parcel.readDouble()
            )
        }

        /**
         * Makes an array of the requested size in which every entry starts as null.
         */
        override fun newArray(size: Int): Array<ProductGiftItem?> {
            return arrayOfNulls(size)
        }
    }


}
