/*
 * Holds two JavaScript call templates for KPAY_CHECKOUT.initWallet, along with the brace-wrapped
 * tokens they contain. The token constants are inlined into both raw strings at compile time, so
 * each template carries literal markers that are swapped for real values before the text is run.
 * Merchant code, wallet type, the empty description and withVoice are fixed in the text itself.
 * The second template also adds a size flag.
 */
package net.teltaza.garvilio.postouch.fnb.utils.constant

class EWalletQRConstants {
    companion object {
        /**
         * They stand before the scripts, which embed them at compile time. Each token must stay
         * unique within the scripts.
         */
        const val KPAY_CHECKOUT_TOKEN = "{TOKEN}"
        const val KPAY_CHECKOUT_MERCHANT_ID = "{MERCHANT_ID}"
        const val KPAY_CHECKOUT_MERCHANT_NAME = "{MERCHANT_NAME}"
        const val KPAY_CHECKOUT_BRANCH_ID = "{BRANCH_ID}"
        const val KPAY_CHECKOUT_UUID = "{UUID}"
        const val KPAY_CHECKOUT_AMOUNT = "{AMOUNT}"
        const val KPAY_CHECKOUT_USER_TYPE = "{USER_TYPE}"
        const val KPAY_CHECKOUT_ACCOUNT_NUMBER = "{ACCOUNT_NUMBER}"
        /**
         * This token sits inside single quotes in both scripts, so a name containing an apostrophe
         * must be escaped for the script to stay valid JavaScript.
         */
        const val KPAY_CHECKOUT_ACCOUNT_NAME = "{ACCOUNT_NAME}"
        const val KPAY_CHECKOUT_LANGUAGE_CODE = "{LANGUAGE}"
        /**
         * Only the sub-screen script uses this token, and there its replacement lands inside
         * quotes as the string value of flag.size; its inner word equals QRConstants.SMALL_SCREEN.
         */
        const val KPAY_CHECKOUT_FLAG = "{smallReplace}"

        /**
         * Both scripts embed the constants above at compile time, so the text holds literal tokens
         * such as {TOKEN}. 'amount' is unquoted, so whatever replaces its token must be a bare
         * JavaScript number.
         */
        const val SCRIPT_EWALLET_QR =
            """
            KPAY_CHECKOUT.initWallet({
                'token': '$KPAY_CHECKOUT_TOKEN',
                'merchant_code': 'FnB',
                'merchant_id': '$KPAY_CHECKOUT_MERCHANT_ID',
                'merchant_name': '$KPAY_CHECKOUT_MERCHANT_NAME',
                "wallet_type": "MoMo",
                "branch_id": "$KPAY_CHECKOUT_BRANCH_ID",
                'uuid': '$KPAY_CHECKOUT_UUID',
                'amount': $KPAY_CHECKOUT_AMOUNT,
                'description': '',
                'user_type': '$KPAY_CHECKOUT_USER_TYPE',
                'account_number': '$KPAY_CHECKOUT_ACCOUNT_NUMBER',
                'account_name': '$KPAY_CHECKOUT_ACCOUNT_NAME',
                'language': '$KPAY_CHECKOUT_LANGUAGE_CODE',
                'withVoice': true,
              })
        """

        /**
         * This script matches the one above except for the trailing 'flag' entry; the trailing
         * commas inside both object literals are accepted by JavaScript.
         */
        const val SCRIPT_EWALLET_SUB_QR =
            """
            KPAY_CHECKOUT.initWallet({
                'token': '$KPAY_CHECKOUT_TOKEN',
                'merchant_code': 'FnB',
                'merchant_id': '$KPAY_CHECKOUT_MERCHANT_ID',
                'merchant_name': '$KPAY_CHECKOUT_MERCHANT_NAME',
                "wallet_type": "MoMo",
                "branch_id": "$KPAY_CHECKOUT_BRANCH_ID",
                'uuid': '$KPAY_CHECKOUT_UUID',
                'amount': $KPAY_CHECKOUT_AMOUNT,
                'description': '',
                'user_type': '$KPAY_CHECKOUT_USER_TYPE',
                'account_number': '$KPAY_CHECKOUT_ACCOUNT_NUMBER',
                'account_name': '$KPAY_CHECKOUT_ACCOUNT_NAME',
                'language': '$KPAY_CHECKOUT_LANGUAGE_CODE',
                'withVoice': true,
                'flag': {size: '$KPAY_CHECKOUT_FLAG'},
              })
        """
    }
}
