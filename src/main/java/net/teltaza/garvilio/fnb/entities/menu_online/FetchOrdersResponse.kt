/*
 * Gson reply shape holding a nested data payload and an integer status.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import com.google.gson.annotations.SerializedName

data class FetchOrdersResponse(
        @SerializedName("data") var data: Data? = null,
        @SerializedName("status") var status: Int? = 0
)
