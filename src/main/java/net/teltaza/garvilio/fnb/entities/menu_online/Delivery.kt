/*
 * Delivery details of an order, read from JSON by Gson through the SerializedName keys and made
 * Parcelable so it can pass between Android components.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Delivery(
    @SerializedName("address")
    val address: String?,
    @SerializedName("contactNumber")
    val contactNumber: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("locationId")
    val locationId: Long?,
    @SerializedName("locationName")
    val locationName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("orderId")
    val orderId: Int?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("wardId")
    val wardId: Long?,
    @SerializedName("wardName")
    val wardName: String?
) : Parcelable
