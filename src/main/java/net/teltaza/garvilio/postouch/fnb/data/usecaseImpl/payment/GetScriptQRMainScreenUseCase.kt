/*
 * Builds the JavaScript call that starts the QR checkout widget on the main screen by filling
 * placeholder words in a fixed script template. invoke serializes the store's bank accounts to a
 * JSON array with Gson. It then swaps each placeholder in html for a parameter value. String
 * values pass through escapeJs so they stay inside their quoted literals. escapeJs doubles
 * backslashes before adding its own escapes, so the backslashes it inserts are not escaped a
 * second time.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment

import javax.inject.Inject
import com.google.gson.Gson
import net.teltaza.garvilio.fnb.entities.BankAccount

class GetScriptQRMainScreenUseCase @Inject constructor() {
    data class Param(
        val token: String,
        val bankAccount: BankAccount,
        val bankAccounts: List<BankAccount>,
        val merchantId: String,
        val branchId: String,
        val orderId: String,
        val amountQrTransfer: String,
        val bankSelectedId: Long
    )

    suspend operator fun invoke(param: Param): String {
        /**
         * Null fields become empty strings, and an empty list yields []. The JSON keys come from
         * BankAccountWidget's property names, so bank lands under account and account lands under
         * number.
         */
        val bankList = Gson().toJson(param.bankAccounts.map {
            BankAccountWidget(
                it.bankCode ?: "",
                it.bankName ?: "",
                it.bank ?: "",
                it.account ?: "",
                it.branch ?: ""
            )
        })
        /**
         * The amount goes in unquoted and unescaped, so amountQrTransfer must already be a valid
         * script number such as 150000.
         */
        return html
            .replace("bankList", bankList)
            .replace("merchantIdReplace", escapeJs(param.merchantId))
            .replace("branchID", escapeJs(param.branchId))
            .replace("orderIdReplace", escapeJs(param.orderId))
            .replace("amountReplace", param.amountQrTransfer)
            .replace("tokenReplace", escapeJs(param.token))
            .replace("codeBank", escapeJs(param.bankAccount.bankCode ?: ""))
            .replace("nameBank", escapeJs(param.bankAccount.bankName ?: ""))
            .replace("accountBank", escapeJs(param.bankAccount.bank ?: ""))
            .replace("numberBank", escapeJs(param.bankAccount.account ?: ""))
    }

    data class BankAccountWidget(
        val code: String,
        val name: String,
        val account: String,
        val number: String,
        val branch: String
    )

    /**
     * Placeholders are matched as plain substrings. 'banks' takes the raw JSON array rather than a
     * quoted string, while bank.branch is always left empty.
     */
    private val html = " initWidget({\n" +
        "    'token': 'tokenReplace',\n" +
        "    'merchant_id': \"merchantIdReplace\",\n" +
        "    'merchant_code': 'FnB',\n" +
        "    'branch_id': 'branchID',\n" +
        "    'amount': amountReplace,\n" +
        "    'description': '',\n" +
        "    'uuid': 'orderIdReplace', // unique id cho mã QR giao dịch thanh toán\n" +
        "    'bank': {\n" +
        "      \"code\": \"codeBank\",\n" +
        "      \"name\": \"nameBank\",\n" +
        "      \"account\": \"accountBank\",\n" +
        "      \"number\": \"numberBank\",\n" +
        "      \"branch\": \"\"\n" +
        "    }, //bank dùng để gen mã QR\n" +
        "    'banks': bankList     }, \"checkout\")"
}

/** Escapes a value spliced into a quoted literal of the QR widget script. */
internal fun escapeJs(value: String): String = value
    .replace("\\", "\\\\")
    .replace("'", "\\'")
    .replace("\"", "\\\"")
    .replace("\n", "\\n")
    .replace("\r", "\\r")
    .replace("\u2028", "\\u2028")
    .replace("\u2029", "\\u2029")
