/*
 * Contract for loading the current session, reading stored authentication and reading or writing
 * the first-login flag.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.Session

interface AuthInteract {
    suspend fun getCurrentSession(): Session?
    fun checkFirstLogin(): Boolean
    fun getAuthentication(): Authentication?
    fun setFirstLogin(firstLogin: Boolean)
}
