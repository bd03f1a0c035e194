/*
 * Declares the use case that sends a FirebaseToken to the server and returns the registration
 * result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase

import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.entities.RegisterFirebaseTokenResult
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface RegisterFirebaseTokenToServerInteract :
    Interact<RegisterFirebaseTokenToServerInteract.Param, RegisterFirebaseTokenResult> {
    /**
     * Wraps the token object; the implementation rejects a null Param.
     */
    data class Param(val token: FirebaseToken) : Interact.Param()
}
