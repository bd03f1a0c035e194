/*
 * Gson-mapped pair of a Double amount and a String transactionId.
 */
package net.teltaza.garvilio.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

data class KFinTransactionResponse(
	@SerializedName("amount") val amount: Double,
	@SerializedName("transactionId") val transactionId: String
)
