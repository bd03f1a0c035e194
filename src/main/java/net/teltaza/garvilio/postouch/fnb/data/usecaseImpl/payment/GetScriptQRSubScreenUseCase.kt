/*
 * Builds the initWidget script for the secondary screen from a fixed template. invoke replaces
 * each placeholder word with a parameter value and escapes strings through escapeJs. The amount is
 * inserted raw, so it must already be a numeric literal. Unlike the main-screen script, this one
 * carries a size flag and an empty banks array.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import unnamed.Tracking

class GetScriptQRSubScreenUseCase @Inject constructor(
    val cache: Cache, val tracking: Tracking,
) {
    data class Param(
        val token: String,
        val bankAccount: BankAccount,
        val merchantId: String,
        val branchId: String,
        val orderId: String,
        val amountQrTransfer: String,
        val isDualScreenZoom: Boolean
    )

    suspend operator fun invoke(param: Param): String {
        return html
            .replace("merchantIdReplace", escapeJs(param.merchantId))
            .replace("branchID", escapeJs(param.branchId))
            .replace("tokenReplace", escapeJs(param.token))
            .replace("amountReplace", param.amountQrTransfer)
            .replace("orderIdReplace", escapeJs(param.orderId))
            .replace("smallReplace", if(param.isDualScreenZoom) "small" else "")
            .replace("codeBank", escapeJs(param.bankAccount.bankCode ?: ""))
            .replace("nameBank", escapeJs(param.bankAccount.bankName ?: ""))
            .replace("accountBank", escapeJs(param.bankAccount.bank ?: ""))
            .replace("numberBank", escapeJs(param.bankAccount.account ?: ""))
    }

    /**
     * The bank block is filled from param.bankAccount, and its branch is always empty. banks is a
     * literal [], so no list of store bank accounts reaches this widget.
     */
    private val html = "initWidget({\n" +
        "    'token': 'tokenReplace',\n" +
        "    'merchant_id': \"merchantIdReplace\",    'merchant_code': 'FnB',\n" +
        "    'branch_id': 'branchID',\n" +
        "    'amount': amountReplace,\n" +
        "    'description': '',\n" +
        "    'uuid': 'orderIdReplace', // unique id cho mã QR giao dịch thanh toán\n" +
        "    'flag': {\n" +
        "      \"size\": \"smallReplace\",\n" +
        "    }, //check màn hình phụ bị zoom\n" +
        "    'bank': {\n" +
        "      \"code\": \"codeBank\",\n" +
        "      \"name\": \"nameBank\",\n" +
        "      \"account\": \"accountBank\",\n" +
        "      \"number\": \"numberBank\",\n" +
        "      \"branch\": \"\"\n" +
        "    }, //bank dùng để gen mã QR\n" +
        "    'banks': [] //danh sách banks của gian hàng\n" +
        "  }, \"checkout\")"
}
