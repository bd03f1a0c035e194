/*
 * Defines two initWidget call templates that end with the "checkout" argument, together with the
 * placeholder words inlined into them at compile time. These placeholders are plain words without
 * braces, so any replacement must match these exact strings. The main-screen script takes a bank
 * list, while the sub-screen one sends an empty list and adds a size flag.
 */
package net.teltaza.garvilio.postouch.fnb.utils.constant

class QRConstants {
    companion object {
        const val TOKEN_REPLACE = "tokenReplace"
        const val MERCHANT_REPLACE = "merchantIdReplace"
        const val BRANCH_ID = "branchID"
        /**
         * This placeholder is left unquoted in both scripts, so its replacement must be bare
         * numeric JavaScript.
         */
        const val AMOUNT_REPLACE = "amountReplace"
        const val UUID = "orderIdReplace"
        const val SMALL_SCREEN = "smallReplace"
        const val NAME_BANK = "nameBank"
        const val CODE_BANK = "codeBank"
        const val NUMBER_BANK = "numberBank"
        const val ACCOUNT_BANK = "accountBank"
        /**
         * Only the main script uses this placeholder, unquoted, so its replacement must be array
         * text such as a JSON array.
         */
        const val BANK_LIST = "bankList"

        const val scriptMainScreenQR = """ initWidget({
    'token': '$TOKEN_REPLACE',
    'merchant_id': "$MERCHANT_REPLACE",
    'merchant_code': 'FnB',
    'branch_id': '$BRANCH_ID',
    'amount': $AMOUNT_REPLACE,
    'description': '',
    'uuid': '$UUID', // unique id cho mã QR giao dịch thanh toán
    'bank': {
      "code": "$CODE_BANK",
      "name": "$NAME_BANK",
      "account": "$ACCOUNT_BANK",
      "number": "$NUMBER_BANK",
      "branch": ""
    }, //bank dùng để gen mã QR
    'banks': $BANK_LIST     }, "checkout")"""

        const val scriptSubScreenQR = """initWidget({
    'token': '$TOKEN_REPLACE',
    'merchant_id': "$MERCHANT_REPLACE",    'merchant_code': 'FnB',
    'branch_id': '$BRANCH_ID',
    'amount': $AMOUNT_REPLACE,
    'description': '',
    'uuid': '$UUID', // unique id cho mã QR giao dịch thanh toán
    'flag': {
      "size": "$SMALL_SCREEN",
    }, //check màn hình phụ bị zoom
    'bank': {
      "code": "$CODE_BANK",
      "name": "$NAME_BANK",
      "account": "$ACCOUNT_BANK",
      "number": "$NUMBER_BANK",
      "branch": ""
    }, //bank dùng để gen mã QR
    'banks': [] //danh sách banks của gian hàng
  }, "checkout")"""
    }
}
