/*
 * Implements the authentication contract by delegating to the auth and session repositories. Only
 * session loading combines them: it builds a bearer header and a device id, fetches the session,
 * then stores the session's branch id, its retailer id and the session itself, in that order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.UtilsTwoStep

open class AuthInteractImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository
) : BaseInteract(), AuthInteract {
    /**
     * Puts the scheme word in front of the stored bearer token to form the authorization header
     * value.
     */
    private fun getBearerToken(): String {
        return "Bearer " + authRepository.getAuthentication()?.bearerToken
    }

    override suspend fun getCurrentSession(): Session? {
        val retailer = authRepository.getRetailer()
        val bearerToken = getBearerToken()
        val deviceId = UtilsTwoStep.getDeviceID(context)
        // The retailer must already be stored, because the non-null assertion throws otherwise.
        // The apply block runs only after a successful fetch, and a missing current branch throws
        // before anything is saved.
        return sessionRepository.fetchSession(bearerToken, retailer!!, deviceId).apply {
            authRepository.saveBranchId(currentBranch!!.id)
            // the session's retailer, not the local retailer code above
            authRepository.saveRetailerId(this.retailer!!.id.toLong())
            sessionRepository.saveSession(this)
        }
    }

    override fun checkFirstLogin(): Boolean = authRepository.isFirstLogin()

    override fun getAuthentication(): Authentication? = authRepository.getAuthentication()

    override fun setFirstLogin(firstLogin: Boolean) {
        authRepository.setFirstLogin(firstLogin)
    }
}
