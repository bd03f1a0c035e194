/*
 * Gson shape of one printer template: id, copy count and type code.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.dto

import com.google.gson.annotations.SerializedName

data class TemplateDTO(
    @SerializedName("numberOfCopy") val numberOfCopy: Int,
    @SerializedName("templateId") val templateId: Int,
    @SerializedName("type") val type: Int
)
