/*
 * Gson-mapped reply of a connection check, holding a boolean data flag and an integer status.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import com.google.gson.annotations.SerializedName

data class CheckConnectionMyKiot(
    @SerializedName("data")
    val data: Boolean = false,
    @SerializedName("status")
    val status: Int = 0
)
