/*
 * Holds one gift product line with its id, name, price, full Product and quantity, and makes it
 * Parcelable by hand. The five fields are written and read in one fixed order.
 */
package net.teltaza.garvilio.pos.fnb.ui.adapter.model

import android.os.Parcel
import android.os.Parcelable
import net.teltaza.garvilio.fnb.entities.Product

data class ProductGiftItem(
    var id: Long = 0,
    var productName: String = "",
    var productPrice: Double = 0.0,
    val product: Product = Product(),
    var quantity: Double = 0.0
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductGiftItem> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so a change on one side
         * must be mirrored on the other. The name is read with !!, so a null string in the parcel
         * throws.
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

        override fun newArray(size: Int): Array<ProductGiftItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(productName)
        parcel.writeDouble(productPrice)
        // The Product travels through Java serialization rather than as a Parcelable.
        parcel.writeSerializable(product)
        parcel.writeDouble(quantity)
    }
}
