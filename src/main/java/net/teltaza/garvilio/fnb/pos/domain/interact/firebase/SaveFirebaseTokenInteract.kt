/*
 * Declares the use case that stores a Firebase token string and returns nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveFirebaseTokenInteract : Interact<SaveFirebaseTokenInteract.Param, Unit> {
    data class Param(val token: String) : Interact.Param()
}
