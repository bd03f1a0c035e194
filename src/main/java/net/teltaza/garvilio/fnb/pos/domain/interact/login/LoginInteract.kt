/*
 * Contract for a login call that takes retailer, username and password and returns Unit, plus a
 * companion of named Int codes.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface LoginInteract : Interact<LoginInteract.Param, Unit> {

    data class Param(
        val retailer: String,
        val username: String,
        val password: String
    ) : Interact.Param()

    companion object {
        /**
         * Codes run consecutively from 1 to 10, and each name holds a distinct value.
         */
        const val RETAILER_NOT_EXITS = 1
        const val USERNAME_PASSWORD_WRONG = 2
        const val ACCOUNT_NOT_PERMISSION = 3
        const val ACCOUNT_RETAIL_TYPE = 4
        const val WRONG_TOO_MANY_TIMES = 5
        const val ACCOUNT_IS_NOT_ACTIVE = 6
        const val REQUIRED_OTP_VERIFICATION = 7
        const val USE_OLD_API_LOGIN = 8
        const val INTERNET_IS_NOT_AVAILABLE = 9
        const val RETAILER_EXPIRE_EXCEPTION = 10
    }
}
