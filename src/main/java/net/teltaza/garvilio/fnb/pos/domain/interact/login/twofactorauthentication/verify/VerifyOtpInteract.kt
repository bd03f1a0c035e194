/*
 * Declares the one-time-password check of two-step sign-in, taking the code together with the
 * retailer and account credentials.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface VerifyOtpInteract : Interact<VerifyOtpInteract.Param, Unit> {
    data class Param(
        val otp:String,
        val retailer:String,
        val username:String,
        val password:String
    ):Interact.Param()
}
