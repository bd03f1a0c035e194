/*
 * Declares the OTP-sending use case, which takes a retailer, username and retailerCode and returns
 * a SentOtpResponse.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.sent

import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SentOtpInteract : Interact<SentOtpInteract.Param, SentOtpResponse> {
    data class Param(val retailer: String, val username: String, val retailerCode: String) : Interact.Param()
}
