package net.teltaza.garvilio.fnb.entities.menu_online

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import unnamed.c06

/**
 * No property has a default, so every one must be passed when constructing in code.
 */
@Parcelize
data class Delivery(
    @c06("address")
    val address: String?,
    @c06("contactNumber")
    val contactNumber: String?,
    @c06("id")
    val id: Int?,
    @c06("locationId")
    val locationId: Long?,
    @c06("locationName")
    val locationName: String?,
    @c06("name")
    val name: String?,
    @c06("note")
    val note: String?,
    @c06("orderId")
    val orderId: Int?,
    @c06("price")
    val price: Double?,
    @c06("wardId")
    val wardId: Long?,
    @c06("wardName")
    val wardName: String?
) : Parcelable
