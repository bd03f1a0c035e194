/*
 * Produces JavaScript text that calls KPAY_CHECKOUT.initWallet with session, retailer, order and
 * e-wallet details, for the caller to run. invoke reads the current session, picks one of two
 * templates by isMainScreen, and replaces each {PLACEHOLDER} with a value that is first passed
 * through escapeJsString. The two templates differ only in an extra flag size entry, which the
 * other-screen branch fills with "small".
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.postouch.fnb.getAppLanguageTag

class GetScriptQREWalletUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    /**
     * isMainScreen defaults to true, which selects the template without the flag entry.
     */
    data class Param(
        val token: String,
        val eWallet: EWallet,
        val orderId: String,
        val customerNeedPay: String,
        val isMainScreen: Boolean = true
    )

    suspend operator fun invoke(param: Param): String? {
        /**
         * With no session or no retailer the result is null, and no template is filled.
         */
        val session = sessionRepository.getSession() ?: return null
        val retailer = session.retailer ?: return null
        /**
         * A missing branch gives a null id, whose toString is the text "null", so the script then
         * holds "null" as branch_id.
         */
        val branchId = session.currentBranch?.id
        /**
         * "admin" only when isAdmin is exactly true; a null user or null flag gives "user".
         */
        val userType = if (session.user?.isAdmin == true) "admin" else "user"
        val language = getAppLanguageTag() ?: "vi-VN"

        return if (param.isMainScreen)
            scriptQREMainScreen
                .replace("{TOKEN}", param.token.escapeJsString())
                .replace("{MERCHANT_ID}", retailer.id.toString().escapeJsString())
                .replace("{MERCHANT_NAME}", (retailer.code ?: "").escapeJsString())
                .replace("{BRANCH_ID}", branchId.toString().escapeJsString())
                .replace("{UUID}", param.orderId.escapeJsString())
                .replace("{AMOUNT}", param.customerNeedPay)
                .replace("{USER_TYPE}", userType.escapeJsString())
                .replace("{ACCOUNT_NUMBER}", param.eWallet.accountNumber.escapeJsString())
                .replace("{ACCOUNT_NAME}", param.eWallet.name.escapeJsString())
                .replace("{LANGUAGE}", language.escapeJsString())

        else scriptQREOtherScreen
            .replace("{TOKEN}", param.token.escapeJsString())
            .replace("{MERCHANT_ID}", retailer.id.toString().escapeJsString())
            .replace("{MERCHANT_NAME}", (retailer.code ?: "").escapeJsString())
            .replace("{BRANCH_ID}", branchId.toString().escapeJsString())
            .replace("{UUID}", param.orderId.escapeJsString())
            .replace("{AMOUNT}", param.customerNeedPay)
            .replace("{USER_TYPE}", userType.escapeJsString())
            .replace("{ACCOUNT_NUMBER}", param.eWallet.accountNumber.escapeJsString())
            .replace("{ACCOUNT_NAME}", param.eWallet.name.escapeJsString())
            .replace("{LANGUAGE}", language.escapeJsString())
            .replace("{smallReplace}", "small")
    }

    private fun String.escapeJsString(): String {
        val sb = StringBuilder(length)
        for (c in this) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '<', '>', '{', '}', '&', '\u2028', '\u2029' -> sb.append(String.format("\\u%04X", c.code))
                else -> if (c < ' ') sb.append(String.format("\\u%04X", c.code)) else sb.append(c)
            }
        }
        return sb.toString()
    }


    /**
     * Each placeholder except {AMOUNT} sits inside single or double quotes, and escapeJsString
     * escapes both quote kinds, so an inserted value cannot end its string literal.
     */
    private val scriptQREMainScreen = """
            KPAY_CHECKOUT.initWallet({
                'token': '{TOKEN}',
                'merchant_code': 'FnB',
                'merchant_id': '{MERCHANT_ID}',
                'merchant_name': '{MERCHANT_NAME}',
                "wallet_type": "MoMo",
                "branch_id": "{BRANCH_ID}",
                'uuid': '{UUID}',
                'amount': {AMOUNT},
                'description': '',
                'user_type': '{USER_TYPE}',
                'account_number': '{ACCOUNT_NUMBER}',
                'account_name': '{ACCOUNT_NAME}',
                'language': '{LANGUAGE}',
                'withVoice': true,
              })
        """

    /**
     * {smallReplace} is the only placeholder not filled from Param or the session.
     */
    private val scriptQREOtherScreen = """
            KPAY_CHECKOUT.initWallet({
                'token': '{TOKEN}',
                'merchant_code': 'FnB',
                'merchant_id': '{MERCHANT_ID}',
                'merchant_name': '{MERCHANT_NAME}',
                "wallet_type": "MoMo",
                "branch_id": "{BRANCH_ID}",
                'uuid': '{UUID}',
                'amount': {AMOUNT},
                'description': '',
                'user_type': '{USER_TYPE}',
                'account_number': '{ACCOUNT_NUMBER}',
                'account_name': '{ACCOUNT_NAME}',
                'language': '{LANGUAGE}',
                'withVoice': true,
                'flag': {size: '{smallReplace}'},
              })
        """
}
