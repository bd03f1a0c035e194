/*
 * Declares the use case that returns the Firebase token, or null, taking only the base param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetFirebaseTokenInteract : Interact<Interact.Param, String?>
