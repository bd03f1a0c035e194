/*
 * Bundles five strings for one bank account, kept from code shrinking by @Keep.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.annotation.Keep

@Keep
data class BankAccountWidget(
	val code: String,
	val name: String,
	val account: String,
	val number: String,
	val branch: String
)
