/*
 * Gson-mapped lookup result in which the key "hostname" fills provider, while the other properties
 * use their own names.
 */
package net.teltaza.garvilio.fnb.entities

import com.google.gson.annotations.SerializedName

data class InternetInfo(
    @SerializedName("ip")
    val ip: String = "",
    @SerializedName("hostname")
    val provider: String = "",
    @SerializedName("region")
    val region: String = "",
    @SerializedName("country")
    val country: String = ""
)
