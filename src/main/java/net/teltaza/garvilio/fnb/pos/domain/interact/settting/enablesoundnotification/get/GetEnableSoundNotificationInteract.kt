/*
 * Declares how to read the sound-notification setting as a Flow of Booleans, using a parameter
 * that has no fields.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableSoundNotificationInteract : Interact<GetEnableSoundNotificationInteract.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
