package net.teltaza.garvilio.fnb.entities

import unnamed.SerializedFieldName

/**
 * The provider field is bound to the key hostname rather than its own name.
 */
data class InternetInfo(
    @SerializedFieldName("ip")
    val ip: String = "",
    @SerializedFieldName("hostname")
    val provider: String = "",
    @SerializedFieldName("region")
    val region: String = "",
    @SerializedFieldName("country")
    val country: String = ""
)
