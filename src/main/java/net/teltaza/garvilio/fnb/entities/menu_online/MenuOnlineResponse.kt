/*
 * Gson reply shape for menu-online calls: the data payload arrives as a plain string, alongside
 * status, errorCode and error text.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import com.google.gson.annotations.SerializedName

data class MenuOnlineResponse (
        @SerializedName("data") var data: String? = null,
        @SerializedName("status") var status: Int? = null,
        @SerializedName("errorCode") var errorCode: String? = null,
        @SerializedName("error") var error: String? = null
)
