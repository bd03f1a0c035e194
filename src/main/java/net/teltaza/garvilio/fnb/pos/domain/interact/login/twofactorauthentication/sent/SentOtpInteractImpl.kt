/*
 * Sends a two-factor OTP by combining the caller's retailer, retailer code and username with a
 * device id derived from the application context, and returns the repository's SentOtpResponse
 * unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.sent

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.UtilsTwoStep

class SentOtpInteractImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val authRepository: AuthRepository
) : SentOtpInteract {
    override suspend fun execute(param: SentOtpInteract.Param?): SentOtpResponse {
        // A null param throws IllegalStateException here instead of a KvException.
        checkNotNull(param)
        val deviceId = UtilsTwoStep.getDeviceID(context)
        // The repository takes retailerCode before username, which differs from the field order in
        // Param.
        return authRepository.sendOtp(deviceId, param.retailer, param.retailerCode, param.username)
    }
}
